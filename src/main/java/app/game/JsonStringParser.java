/*
 * Decodes a JSON string with the owner's Json instance. Type 0 gives a SupporterLinkStatus, and
 * any other type gives a SupporterLinkStart.
 */
package app.game;

public final class JsonStringParser implements md.c_2 {
    public final int type;
    public final SupporterClient owner;

    public JsonStringParser(SupporterClient supporterClient, int type) {
        this.type = type;
        this.owner = supporterClient;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.type) {
            case 0:
                kotlinx.serialization.json.Json json = this.owner.service;
                String text = (String) obj;
                // This dereferences the Json instance, so a null service fails here before
                // decoding starts.
                json.getClass();
                return (SupporterLinkStatus) json.decodeFromString((he.a_2) SupporterLinkStatus.Companion.serializer(), text);
            default:
                kotlinx.serialization.json.Json json2 = this.owner.service;
                String text2 = (String) obj;
                json2.getClass();
                return (SupporterLinkStart) json2.decodeFromString((he.a_2) SupporterLinkStart.Companion.serializer(), text2);
        }
    }
}
