package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

/**
 * An interface for decoding resources.
 *
 * @param <T> The type of the data that can be decoded by this decoder.
 * @param <Z> The type of resource that will be decoded.
 */
public interface f<T, Z> {
  /**
   * Returns {@code true} if the given source can be decoded by this decoder, or {@code false}
   * otherwise.
   *
   * @param source The data source.
   * @param options The options to use while decoding.
   * @throws IOException Throws if there is an error reading the data.
   */
  boolean a(@NonNull T source, @NonNull Options options) throws IOException;

  /**
   * Decodes a resource from a given source.
   *
   * @param source The data source.
   * @param width The maximum allowable width (in pixels) of the decoded resource.
   * @param height The maximum allowable height (in pixels) of the decoded resource.
   * @param options The options to apply to this decode operation.
   * @return The decoded resource, or null if no decoded resource could be obtained.
   * @throws IOException Throws if there is an error reading the data.
   */
  @Nullable
  Resource<Z> b(@NonNull T source, int width, int height, @NonNull Options options)
      throws IOException;
}
