/*
 * Encodes and decodes DetailsResponse, whose only element, item, goes through the shared
 * GameMetadataSerializer. deserialize loops over element indices until the decoder returns -1, and
 * serialize writes item with no condition.
 */
package app.game;

public final class GameDetailsResponseSerializer implements le.e0_2 {
    public static final GameDetailsResponseSerializer INSTANCE;
    private static final je.g descriptor;

    static {
        GameDetailsResponseSerializer gameDetailsResponseSerializer = new GameDetailsResponseSerializer();
        INSTANCE = gameDetailsResponseSerializer;
        le.f1_2 generatedDescriptor = new le.f1_2("com.pellenia.tv.data.game.GameCatalogApi.DetailsResponse", gameDetailsResponseSerializer, 1);
        generatedDescriptor.l("item", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final he.a_2[] childSerializers() {
        return new he.a_2[]{GameMetadataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ke.c_2 decoder) {
        je.g serialDescriptor = descriptor;
        ke.a_2 composite = decoder.b(serialDescriptor);
        int mask = 0;
        GameMetadata gameMetadata = null;
        boolean reading = true;
        while (reading) {
            int index = composite.s(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 stops decoding with he.k_2.
                    throw new he.k_2(index);
                }
                gameMetadata = (GameMetadata) composite.u(serialDescriptor, 0, GameMetadataSerializer.INSTANCE, gameMetadata);
                // mask becomes 1 once item is read. If item is absent, gameMetadata stays null and
                // mask 0 reaches the DetailsResponse constructor.
                mask = 1;
            } else {
                reading = false;
            }
        }
        composite.c(serialDescriptor);
        return new DetailsResponse(mask, gameMetadata);
    }

    @Override
    public final je.g getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ke.d_2 encoder, Object obj) {
        DetailsResponse detailsResponse = (DetailsResponse) obj;
        nd.l_2.e(detailsResponse, "value");
        je.g serialDescriptor = descriptor;
        ke.b_2 composite = encoder.b(serialDescriptor);
        ((ne.t_2) composite).y(serialDescriptor, 0, GameMetadataSerializer.INSTANCE, detailsResponse.item);
        composite.c(serialDescriptor);
    }
}
