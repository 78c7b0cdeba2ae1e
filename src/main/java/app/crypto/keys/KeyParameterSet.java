/*
 * Defines 36 fixed key parameter sets and registers each one in byId under its integer id when the
 * class loads. Each set pairs an id with a KeyParamSpec whose first argument is the flag value
 * (16, 24 or 32) and whose second is the variant: 1 for the set1 and set2 groups, 2 for set3 and
 * set4, and 0 for set5 and set6. The a and b members of each pair carry equal spec values but
 * separate spec objects and consecutive ids.
 */
package app.crypto.keys;

import java.util.HashMap;

public final class KeyParameterSet {

    /**
     * Raw map from Integer id to KeyParameterSet. Lookups need an Integer key, because a Long with
     * the same value is not equal to it and finds nothing.
     */
    public static final HashMap byId = new HashMap();

    /**
     * Ids run consecutively inside each group, for example 65793 through 65798 for the six set1
     * fields. No two sets share an id, so no registration overwrites another.
     */
    public static final KeyParameterSet set1x16a = new KeyParameterSet(65793, new KeyParamSpec(16, 1));
    public static final KeyParameterSet set1x16b = new KeyParameterSet(65794, new KeyParamSpec(16, 1));

    public static final KeyParameterSet set1x24a = new KeyParameterSet(65795, new KeyParamSpec(24, 1));
    public static final KeyParameterSet set1x24b = new KeyParameterSet(65796, new KeyParamSpec(24, 1));

    public static final KeyParameterSet set1x32a = new KeyParameterSet(65797, new KeyParamSpec(32, 1));
    public static final KeyParameterSet set1x32b = new KeyParameterSet(65798, new KeyParamSpec(32, 1));

    public static final KeyParameterSet set2x16a = new KeyParameterSet(66049, new KeyParamSpec(16, 1));
    public static final KeyParameterSet set2x16b = new KeyParameterSet(66050, new KeyParamSpec(16, 1));

    public static final KeyParameterSet set2x24a = new KeyParameterSet(66051, new KeyParamSpec(24, 1));
    public static final KeyParameterSet set2x24b = new KeyParameterSet(66052, new KeyParamSpec(24, 1));

    public static final KeyParameterSet set2x32a = new KeyParameterSet(66053, new KeyParamSpec(32, 1));
    public static final KeyParameterSet set2x32b = new KeyParameterSet(66054, new KeyParamSpec(32, 1));

    public static final KeyParameterSet set3x16a = new KeyParameterSet(131329, new KeyParamSpec(16, 2));
    public static final KeyParameterSet set3x16b = new KeyParameterSet(131330, new KeyParamSpec(16, 2));

    public static final KeyParameterSet set3x24a = new KeyParameterSet(131331, new KeyParamSpec(24, 2));
    public static final KeyParameterSet set3x24b = new KeyParameterSet(131332, new KeyParamSpec(24, 2));

    public static final KeyParameterSet set3x32a = new KeyParameterSet(131333, new KeyParamSpec(32, 2));
    public static final KeyParameterSet set3x32b = new KeyParameterSet(131334, new KeyParamSpec(32, 2));

    public static final KeyParameterSet set4x16a = new KeyParameterSet(131585, new KeyParamSpec(16, 2));
    public static final KeyParameterSet set4x16b = new KeyParameterSet(131586, new KeyParamSpec(16, 2));

    public static final KeyParameterSet set4x24a = new KeyParameterSet(131587, new KeyParamSpec(24, 2));
    public static final KeyParameterSet set4x24b = new KeyParameterSet(131588, new KeyParamSpec(24, 2));

    public static final KeyParameterSet set4x32a = new KeyParameterSet(131589, new KeyParamSpec(32, 2));
    public static final KeyParameterSet set4x32b = new KeyParameterSet(131590, new KeyParamSpec(32, 2));

    public static final KeyParameterSet set5x16a = new KeyParameterSet(196865, new KeyParamSpec(16, 0));
    public static final KeyParameterSet set5x16b = new KeyParameterSet(196866, new KeyParamSpec(16, 0));

    public static final KeyParameterSet set5x24a = new KeyParameterSet(196867, new KeyParamSpec(24, 0));
    public static final KeyParameterSet set5x24b = new KeyParameterSet(196868, new KeyParamSpec(24, 0));

    public static final KeyParameterSet set5x32a = new KeyParameterSet(196869, new KeyParamSpec(32, 0));
    public static final KeyParameterSet set5x32b = new KeyParameterSet(196870, new KeyParamSpec(32, 0));

    public static final KeyParameterSet set6x16a = new KeyParameterSet(197121, new KeyParamSpec(16, 0));
    public static final KeyParameterSet set6x16b = new KeyParameterSet(197122, new KeyParamSpec(16, 0));

    public static final KeyParameterSet set6x24a = new KeyParameterSet(197123, new KeyParamSpec(24, 0));
    public static final KeyParameterSet set6x24b = new KeyParameterSet(197124, new KeyParamSpec(24, 0));

    public static final KeyParameterSet set6x32a = new KeyParameterSet(197125, new KeyParamSpec(32, 0));
    public static final KeyParameterSet set6x32b = new KeyParameterSet(197126, new KeyParamSpec(32, 0));

    /**
     * Boxed, so it serves directly as the byId key; PrivateKeyData and PublicKeyData unbox it when
     * they write the id into their encodings.
     */
    public final Integer id;

    public final KeyParamSpec params;

    static {
        // Static initializers run in textual order, so by this point byId exists and all 36 fields
        // hold their objects. A set left out of this array is never registered.
        KeyParameterSet[] values = {
            set1x16a, set1x16b, set1x24a, set1x24b, set1x32a, set1x32b, 
            set2x16a, set2x16b, set2x24a, set2x24b, set2x32a, set2x32b, 
            set3x16a, set3x16b, set3x24a, set3x24b, set3x32a, set3x32b, 
            set4x16a, set4x16b, set4x24a, set4x24b, set4x32a, set4x32b, 
            set5x16a, set5x16b, set5x24a, set5x24b, set5x32a, set5x32b, 
            set6x16a, set6x16b, set6x24a, set6x24b, set6x32a, set6x32b 
        };
        for (KeyParameterSet keyParameterSet : values) {
            byId.put(keyParameterSet.id, keyParameterSet);
        }
    }

    /**
     * Creating a set through this constructor does not register it; only the static block adds
     * entries to byId.
     */
    public KeyParameterSet(Integer id, KeyParamSpec keyParamSpec) {
        this.id = id;
        this.params = keyParamSpec;
    }
}
