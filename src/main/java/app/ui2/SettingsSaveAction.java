/*
 * Callback that reads the current values of six mutable states, casts them to five Strings and a
 * Set, and passes them to the stored Function6 in the order coreName, version, corePath, romPath,
 * description, tags. Each branch of b performs the same reads and call.
 */
package app.ui2;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;
import kotlin.Unit;

public final class SettingsSaveAction implements md.a_2 {
    public final int $$dirty;
    public final Function6 $action;
    public final v0.u0_2 $coreName;
    public final v0.u0_2 $corePath;
    public final v0.u0_2 $description;
    public final v0.u0_2 $romPath;
    public final v0.u0_2 $tags;
    public final v0.u0_2 $version;

    /**
     * Parameters map in order: mutableState to coreName, mutableState2 to version, then corePath,
     * romPath, description and tags; the final int becomes $$dirty.
     */
    public SettingsSaveAction(Function6 function6, v0.u0_2 mutableState, v0.u0_2 mutableState2, v0.u0_2 mutableState3, v0.u0_2 mutableState4, v0.u0_2 mutableState5, v0.u0_2 mutableState6, int i) {
        this.$$dirty = i;
        this.$action = function6;
        this.$coreName = mutableState;
        this.$version = mutableState2;
        this.$corePath = mutableState3;
        this.$romPath = mutableState4;
        this.$description = mutableState5;
        this.$tags = mutableState6;
    }

    @Override
    public final Object b() {
        switch (this.$$dirty) {
            case 0: {
                // Values are read when b runs, so the action receives what the states hold at that
                // moment rather than when this object was built.
                String coreName = (String) this.$coreName.getValue();
                String version = (String) this.$version.getValue();
                String corePath = (String) this.$corePath.getValue();
                String romPath = (String) this.$romPath.getValue();
                String description = (String) this.$description.getValue();
                Set tags = (Set) this.$tags.getValue();
                this.$action.invoke(coreName, version, corePath, romPath, description, tags);
                break;
            }
            default: {
                String coreName = (String) this.$coreName.getValue();
                String version = (String) this.$version.getValue();
                String corePath = (String) this.$corePath.getValue();
                String romPath = (String) this.$romPath.getValue();
                String description = (String) this.$description.getValue();
                Set tags = (Set) this.$tags.getValue();
                this.$action.invoke(coreName, version, corePath, romPath, description, tags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
