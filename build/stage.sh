#!/usr/bin/env bash
# Staging: links the parts that the pom's list names (folders of src/main/java or stubs/, taken
# whole, or single files) into target/staged, the source root that both compilers read.
# Usage: stage.sh TARGET_DIR PART...
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
staged=$1/staged
shift
rm -rf "$staged"; mkdir -p "$staged"
for part in "$@"; do
  src=$root/$part
  mkdir -p "$staged/$(dirname "$part")"
  if [ -d "$src" ]; then
    mkdir -p "$staged/$part"
    cp -rs "$src/." "$staged/$part/"
  else
    ln -s "$src" "$staged/$part"
  fi
done
