// plain stand-in for coil3's Decoder; only its type, which the image/request continuations store, no behaviour: the app never builds those frames.
package image.decode;

public final class ImageDecoder {
}
