package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class d {
  /**
   * Returns the orientation reported by the first parser that recognizes the image, or -1 if
   * none does.
   */
  @RequiresApi(21)
  public static int a(@NonNull List<ImageHeaderParser> parsers,
      @NonNull final ParcelFileDescriptorRewinder rewinder,
      @NonNull final ArrayPool byteArrayPool) throws IOException {

    // Each parser gets a new FileInputStream over the same descriptor, wrapped in a RecyclableBufferedInputStream with the pool.
    return c(parsers, new f() {
      @Override
      public int a(ImageHeaderParser parser) throws IOException {
        InputStream is = null;
        try {
          is = new RecyclableBufferedInputStream(
              new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
          return parser.getOrientation(is, byteArrayPool);
        } finally {
          if (is != null) {
            try {
              is.close();
            } catch (IOException e) {
              // Ignored.
            }
          }
          rewinder.rewindAndGet();
        }
      }
    });
  }

  public static int b(@NonNull List<ImageHeaderParser> parsers,
      @Nullable final InputStream is,
      @NonNull final ArrayPool byteArrayPool) throws IOException {
    // A null stream yields -1, the same result as when no parser matches.
    if (is == null) {
      return -1;
    }

    InputStream toUse;
    // Streams that already support mark are used as they are. Others are wrapped in a RecyclableBufferedInputStream.
    if (is.markSupported()) {
      toUse = is;
    } else {
      toUse = new RecyclableBufferedInputStream(is, byteArrayPool);
    }
    // Every parser reads from the marked position; the stream is reset after each attempt.
    toUse.mark(5 * 1024 * 1024 /* 5mb */);
    // A parser that reads more than 5,242,880 bytes past the mark may make reset() throw, which
    // ends the loop.
    final InputStream finalIs = toUse;

    return c(parsers, new f() {
      @Override
      public int a(ImageHeaderParser parser) throws IOException {
        try {
          return parser.getOrientation(finalIs, byteArrayPool);
        } finally {
          // reset() runs even when the parser throws. An IOException from reset() then propagates
          // in place of the parser's outcome.
          finalIs.reset();
        }
      }
    });
  }

  /**
   * Parsers are tried in list order, and the first result other than -1 wins. An empty list gives
   * -1, and any exception stops the loop.
   */
  public static int c(@NonNull List<ImageHeaderParser> parsers,
      f callback) throws IOException {
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      int result = callback.a(parser);
      if (result != -1) {
        return result;
      }
    }

    return -1;
  }

  /**
   * Returns the {@link ImageHeaderParser.ImageType} for this image or
   * {@link ImageHeaderParser.ImageType#UNKNOWN} if the type is not recognized.
   */
  @NonNull
  @RequiresApi(21)
  public static ImageHeaderParser.ImageType d(@NonNull List<ImageHeaderParser> parsers,
      @NonNull final ParcelFileDescriptorRewinder rewinder,
      @NonNull final ArrayPool byteArrayPool) throws IOException {
    // Uses the same per-attempt stream, close and rewinder.rewindAndGet() sequence as the orientation lookup.
    return g(parsers, new g() {
      @Override
      public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        InputStream is = null;
        try {
          is = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()),
              byteArrayPool);
          return parser.getType(is);
        } finally {
          if (is != null) {
            try {
              is.close();
            } catch (IOException e) {
              // Ignored.
            }
          }
          rewinder.rewindAndGet();
        }
      }
    });
  }

  @NonNull
  public static ImageHeaderParser.ImageType e(@NonNull List<ImageHeaderParser> parsers,
      @Nullable final InputStream is, @NonNull final ArrayPool byteArrayPool) throws IOException {
    // A null stream yields UNKNOWN, the same result as when no parser recognizes the data.
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    InputStream toUse;
    if (is.markSupported()) {
      toUse = is;
    } else {
      toUse = new RecyclableBufferedInputStream(is, byteArrayPool);
    }
    // Every parser reads from the marked position; the stream is reset after each attempt.
    toUse.mark(5 * 1024 * 1024 /* 5mb */);
    final InputStream finalIs = toUse;

    return g(parsers, new g() {
      @Override
      public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        try {
          return parser.getType(finalIs);
        } finally {
          finalIs.reset();
        }
      }
    });
  }

  @NonNull
  public static ImageHeaderParser.ImageType f(@NonNull List<ImageHeaderParser> parsers,
      @Nullable final ByteBuffer byteBuffer) throws IOException {
    if (byteBuffer == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    // The same buffer object goes to every parser, and nothing here restores its position between
    // attempts.
    return g(parsers, new g() {
      @Override
      public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        return parser.getType(byteBuffer);
      }
    });
  }

  /**
   * The first result that is not UNKNOWN wins. An empty list returns UNKNOWN, and any exception
   * stops the loop.
   */
  @NonNull
  public static ImageHeaderParser.ImageType g(
      @NonNull List<ImageHeaderParser> parsers, g callback) throws IOException {
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      ImageHeaderParser.ImageType result = callback.a(parser);
      if (result != ImageHeaderParser.ImageType.UNKNOWN) {
        return result;
      }
    }

    return ImageHeaderParser.ImageType.UNKNOWN;
  }

  public interface f {
    int a(ImageHeaderParser parser) throws IOException;
  }

  public interface g {
    ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
  }
}
