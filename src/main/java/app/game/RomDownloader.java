/*
 * Downloads a file into a sibling part file and then moves it onto the target path, reporting
 * progress as fractions of type Float. The coroutine entry o builds a fresh instance through s and
 * runs its body w with Unit. w reuses any existing partial file to request a byte range, checks
 * the response status and an optional game-id header, and streams the body to disk while reporting
 * progress. It then moves the part file into place and reports 1.
 */
package app.game;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class RomDownloader extends dd.i_2 implements md.e_2<Object, Object, Object> {
  public final File file;
  /**
   * Values of zero or less mean unknown: the oversize cleanup and the already-complete shortcut
   * are skipped, and the total used for progress comes from the response instead.
   */
  public final long expectedSize;
  public final md.c_2 progress;
  public final GameCatalogApi client;
  public final String itemId;
  public final String gameId;

  public RomDownloader(File file, long expectedSize, md.c_2 progress, GameCatalogApi client, String itemId, String gameId, bd.d_2 continuation) {
    super(2, continuation);
    this.file = file;
    this.expectedSize = expectedSize;
    this.progress = progress;
    this.client = client;
    this.itemId = itemId;
    this.gameId = gameId;
  }

  @Override
  public final Object o(Object obj, Object obj2) {
    yd.y_2 scope = (yd.y_2) obj;
    RomDownloader next = (RomDownloader) this.s((bd.d_2) obj2, scope);
    kotlin.Unit unit = xc.a0_2.a;
    next.w(unit);
    return unit;
  }

  @Override
  public final bd.d_2 s(bd.d_2 completion, Object value) {
    String itemId = this.itemId;
    String gameId = this.gameId;
    return new RomDownloader(file, expectedSize, progress, client, itemId, gameId, completion);
  }

  @Override
  public final Object w(Object result) {
    try {
      Object suspended = cd.a_2.COROUTINE_SUSPENDED;
      xc.n_2.i(result);
      // The part file sits next to the target, with a name built from the target's name and
      // ".part".
      File partFile = new File(this.file.getParentFile(), ki.c_2.B(this.file.getName(), ".part"));
      long expectedSize = this.expectedSize;
      // A part file larger than the expected size cannot be a prefix of the wanted file, so it is
      // discarded and the download starts over.
      if (expectedSize > 0 && partFile.length() > expectedSize) {
        partFile.delete();
      }
      kotlin.Unit unit = xc.a0_2.a;
      md.c_2 progress = this.progress;
      // A part file of exactly the expected size counts as finished: it is moved into place with
      // no request made, and progress is set to 1.
      if (expectedSize > 0 && partFile.isFile() && partFile.length() == expectedSize) {
        if (!partFile.renameTo(this.file)) {
          // If the rename fails, the code falls back to id.b_2.X on the part file and the target,
          // then deletes the part file.
          id.b_2.X(partFile, this.file);
          partFile.delete();
        }
        progress.a(new Float(1.0F));
        return unit;
      }
      long partLength = partFile.length();
      long downloaded;
      Long existingLength = new Long(partLength);
      // For example, a 3000-byte part file gives downloaded = 3000 and the header "Range:
      // bytes=3000-". A missing part file gives 0 and no Range header.
      if (!partFile.isFile()) {
        existingLength = null;
      }
      if (existingLength != null) {
        downloaded = existingLength;
      } else {
        downloaded = 0L;
      }
      pe.v_2 requestBuilder = new pe.v_2();
      String itemId = this.itemId;
      GameCatalogApi client = this.client;
      requestBuilder.d(client.resolveUrl(itemId));
      client.addAuthHeaders(requestBuilder);
      // Resume a partial download where the server supports it
      if (downloaded > 0) {
        requestBuilder.a("Range", "bytes=" + downloaded + "-");
      }
      pe.w_2 request = new pe.w_2(requestBuilder);
      pe.b0_2 response = client.client.b(request).f();
      int code = response.s;
      String gameId = this.gameId;
      try {
        // An unsuccessful response fails with a message chosen by status: 403 and 404 each have
        // their own text, and any other code is reported by number.
        if (!response.E) {
          throw new IllegalStateException((code != 403
                  ? (code != 404 ? "Jellyfin returned HTTP " + code + " while downloading the ROM"
                  : "That ROM is no longer available on the Jellyfin server")
                  : "ROM delivery is disabled on this Jellyfin server").toString());
        }
        String gameIdHeader = response.u.a("X-PelleNia-Game-Id");
        String returnedGameId = gameIdHeader;
        if (returnedGameId == null) {
          returnedGameId = null;
        }
        // The header is optional, but when present it must match gameId, ignoring case, before
        // anything is written.
        if (returnedGameId != null && !returnedGameId.equalsIgnoreCase(gameId)) {
          throw new IllegalStateException("Jellyfin returned a different game file than requested");
        }
        // The code appends only on a 206 reply. Any other success to a range request is written
        // from the start, so the part file is deleted, the count is reset and the stream opens in
        // overwrite mode.
        boolean append = downloaded > 0 && code == 206;
        if (!append) {
          partFile.delete();
          downloaded = 0L;
        }
        pe.d0_2 body = response.v;
        long totalSize;
        Long knownSize = new Long(expectedSize);
        if (knownSize.longValue() <= 0) {
          knownSize = null;
        }
        // For example, with no expected size, 3000 bytes on disk and a body length of 7000, the
        // total is 10000, so after 1000 more bytes the ratio is 0.4. A total of 0 turns off
        // per-chunk progress.
        if (knownSize != null) {
          totalSize = knownSize;
        } else {
          long contentLength = body.e();
          Long remaining = new Long(contentLength);
          if (remaining.longValue() <= 0) {
            remaining = null;
          }
          Long combined;
          if (remaining != null) {
            long remainingValue = remaining;
            combined = new Long(remainingValue + downloaded);
          } else {
            combined = null;
          }
          if (combined != null) {
            totalSize = combined;
          } else {
            totalSize = 0L;
          }
        }
        InputStream rawInput = body.b();
        BufferedInputStream input = rawInput instanceof BufferedInputStream ? (BufferedInputStream) rawInput : new BufferedInputStream(rawInput, 8192);
        try {
          BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(partFile, append), 8192);
          try {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) >= 0) {
              output.write(buffer, 0, read);
              downloaded += read;
              if (totalSize > 0) {
                float fraction = p8.g.j((float) downloaded / (float) totalSize, 0.0F, 1.0F);
                progress.a(new Float(fraction));
              }
            }
          } catch (Throwable copyError) {
            // Each nested catch passes its stream or response and the error to af.g.i and then
            // rethrows the same throwable. On success, the resources are closed in reverse order
            // of opening.
            try {
              throw copyError;
            } catch (Throwable rethrown) {
              af.g.i(output, copyError);
              throw rethrown;
            }
          }
          output.close();
        } catch (Throwable outputError) {
          try {
            throw outputError;
          } catch (Throwable rethrown) {
            af.g.i(input, outputError);
            throw rethrown;
          }
        }
        input.close();
      } catch (Throwable responseError) {
        try {
          throw responseError;
        } catch (Throwable rethrown) {
          af.g.i(response, responseError);
          throw rethrown;
        }
      }
      response.close();
      // A missing or empty part file after the copy counts as failure, and the part file is
      // removed so the next attempt starts clean.
      if (!partFile.isFile() || partFile.length() <= 0) {
        partFile.delete();
        throw new IllegalStateException("The Jellyfin server returned an empty ROM");
      }
      if (!partFile.renameTo(this.file)) {
        id.b_2.X(partFile, this.file);
        partFile.delete();
      }
      progress.a(new Float(1.0F));
      return unit;
    } catch (Throwable thrown) {
      // Any throwable, checked ones included, leaves w unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
