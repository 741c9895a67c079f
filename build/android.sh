#!/usr/bin/env bash
# Unpacks the AARs (Maven puts none on a class path: their classes join target/classes), then
# runs Debian's aapt2: makes the R classes (the app's, its other R packages' and each AAR's)
# and the packaged resources (target/resources.ap_) that Robolectric reads.
# Usage: android.sh AAR_DIR TARGET_DIR FRAMEWORK_RES_APK
set -euo pipefail
aar=$1; out=$2; framework=$3
for file in "$aar"/*.aar; do
  dir=${file%.aar}
  [ -d "$dir" ] && continue
  unzip -q -o "$file" -d "$dir"
  # Mends for linking against Debian's framework-res (API 29) with its aapt tools: <id> tags become
  # <item type="id">, android: attrs lose their format, fractions in dimens become items, and
  # android:lStar (not in API 29) goes, core's own lStar standing for it (see the end).
  find "$dir" -path '*/res/values*' -name '*.xml' -exec sed -i \
    -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[a-z]*" name="android:#<attr name="android:#g' \
    -e '/<attr name="android:lStar"\/>/d' \
    -e 's#<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  # The API 30+ resource folders can't link against API 29.
  rm -rf "$dir"/res/*-v3[0-9]*
  # An @id that is only declared further on is declared where it is used.
  find "$dir" -path '*/res/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out/classes"
  done
done
root=$(cd "$(dirname "$0")/.." && pwd)
gen=$out/generated-sources/r
apk=$out/resources.ap_
manifest=$root/src/main/AndroidManifest.xml
# The packages besides the manifest's that the code imports an R from.
packages=$(tr '\n' ':' < "$root/build/r-packages.txt")
res=(-S "$root/src/main/res")
for dir in "$aar"/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res+=(-S "$dir/res")
    packages+=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1):
  fi
done
# The app's assets (src/main/assets) go into the package, where Robolectric's AssetManager reads them.
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
if [ -f "$apk" ] && [ -z "$(find "$root/src/main/res" "$manifest" "$root/build" "${assets[@]:1}" -newer "$apk" | head -n 1)" ]; then
  exit 0
fi
rm -rf "$gen" "$out/flat"; mkdir -p "$gen" "$out/flat"
# aapt2: the code's ids put anim at type 1, where aapt v1 demands attr ("First type is not attr!").
flats=()
for ((i = 1; i < ${#res[@]}; i += 2)); do
  aapt2 compile --dir "${res[i]}" -o "$out/flat/$i.zip"
  flats=(-R "$out/flat/$i.zip" "${flats[@]}")
done
aapt2 link --auto-add-overlay --no-version-vectors --manifest "$manifest" "${flats[@]}" -I "$framework" \
  "${assets[@]}" --java "$gen" -o "$apk" --extra-packages "${packages%:}"
# The AARs' code reads ColorStateListItem_android_lStar: the index of core's lStar stands for it.
find "$gen" -name R.java -exec sed -i \
  's#^\( *\)public static final int ColorStateListItem_lStar *= *\([0-9]*\);#&\n\1public static final int ColorStateListItem_android_lStar = \2;#' {} +
