/*
 * Converts CatalogMatchFile values to and from an encoded form, using a descriptor that lists six
 * named elements. deserialize reads elements in whatever order the decoder yields their indices.
 * It records each one it saw in a bit mask and passes the mask with the values to the
 * CatalogMatchFile constructor. serialize always writes clientId and fileName, and writes the
 * other four only when the encoder's k check is true or the value is not null. All callers share
 * the single INSTANCE and its static descriptor.
 */
package app.game;

public final class CatalogMatchFileSerializer implements le.e0_2 {
    public static final CatalogMatchFileSerializer INSTANCE;
    private static final je.g descriptor;

    static {
        CatalogMatchFileSerializer catalogMatchFileSerializer = new CatalogMatchFileSerializer();
        INSTANCE = catalogMatchFileSerializer;
        // The order of the l calls fixes the indices 0 to 5 that deserialize and serialize use.
        // The second argument is true for exactly the four elements that serialize may leave out.
        le.f1_2 generatedDescriptor = new le.f1_2("com.pellenia.tv.data.game.CatalogMatchFile", catalogMatchFileSerializer, 6);
        generatedDescriptor.l("clientId", false);
        generatedDescriptor.l("fileName", false);
        generatedDescriptor.l("crc32", true);
        generatedDescriptor.l("md5", true);
        generatedDescriptor.l("sha1", true);
        generatedDescriptor.l("sizeBytes", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final he.a_2[] childSerializers() {
        le.s1_2 stringSerializer = le.s1_2.a;
        // Child serializers in element order: two plain string serializers, three string
        // serializers wrapped by ga.a_2.v, and a wrapped le.r0_2 serializer for sizeBytes.
        return new he.a_2[]{stringSerializer, stringSerializer, ga.a_2.v(stringSerializer), ga.a_2.v(stringSerializer), ga.a_2.v(stringSerializer), ga.a_2.v(le.r0_2.a)};
    }

    @Override
    public final Object deserialize(ke.c_2 decoder) {
        je.g serialDescriptor = descriptor;
        ke.a_2 composite = decoder.b(serialDescriptor);
        boolean reading = true;
        // Reading element n sets bit n. For example, input with only clientId and fileName gives
        // mask 3 (1 | 2), and the four later fields stay null.
        int mask = 0;
        String clientId = null;
        String fileName = null;
        String crc32 = null;
        String md5 = null;
        String sha1 = null;
        Long sizeBytes = null;
        while (reading) {
            // s returns the next element index, or -1 once none remain, which ends the loop.
            int index = composite.s(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    clientId = composite.w(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    fileName = composite.w(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    crc32 = (String) composite.o(serialDescriptor, 2, le.s1_2.a, crc32);
                    mask |= 4;
                    break;
                case 3:
                    md5 = (String) composite.o(serialDescriptor, 3, le.s1_2.a, md5);
                    mask |= 8;
                    break;
                case 4:
                    sha1 = (String) composite.o(serialDescriptor, 4, le.s1_2.a, sha1);
                    mask |= 16;
                    break;
                case 5:
                    sizeBytes = (Long) composite.o(serialDescriptor, 5, le.r0_2.a, sizeBytes);
                    mask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 stops decoding with he.k_2 carrying that index.
                    throw new he.k_2(index);
            }
        }
        composite.c(serialDescriptor);
        // This is reached only after s has returned -1 and c has been called on the same
        // descriptor that b opened.
        return new CatalogMatchFile(mask, clientId, fileName, crc32, md5, sha1, sizeBytes);
    }

    @Override
    public final je.g getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ke.d_2 encoder, Object obj) {
        CatalogMatchFile catalogMatchFile = (CatalogMatchFile) obj;
        nd.l_2.e(catalogMatchFile, "value");
        je.g serialDescriptor = descriptor;
        ke.b_2 composite = encoder.b(serialDescriptor);
        ne.t_2 compositeEncoder = (ne.t_2) composite;
        compositeEncoder.z(serialDescriptor, 0, catalogMatchFile.clientId);
        compositeEncoder.z(serialDescriptor, 1, catalogMatchFile.fileName);
        // A null crc32 is skipped unless k returns true for this descriptor. The same test guards
        // md5, sha1 and sizeBytes below, so their null values can be absent from the output.
        if (compositeEncoder.k(serialDescriptor) || catalogMatchFile.crc32 != null) {
            compositeEncoder.p(serialDescriptor, 2, le.s1_2.a, catalogMatchFile.crc32);
        }
        if (compositeEncoder.k(serialDescriptor) || catalogMatchFile.md5 != null) {
            compositeEncoder.p(serialDescriptor, 3, le.s1_2.a, catalogMatchFile.md5);
        }
        if (compositeEncoder.k(serialDescriptor) || catalogMatchFile.sha1 != null) {
            compositeEncoder.p(serialDescriptor, 4, le.s1_2.a, catalogMatchFile.sha1);
        }
        if (compositeEncoder.k(serialDescriptor) || catalogMatchFile.sizeBytes != null) {
            compositeEncoder.p(serialDescriptor, 5, le.r0_2.a, catalogMatchFile.sizeBytes);
        }
        composite.c(serialDescriptor);
    }
}
