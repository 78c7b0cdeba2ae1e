/*
 * Immutable value that holds a picked folder's URI and name, whether a check is running, when the
 * last check happened, a map of systems and an error text. Its equality, hash and text form cover
 * all six fields. New states are made from old ones with the static copy, whose mask chooses which
 * fields come from the old state. The mask constructor fills in defaults and always sets checking
 * to false.
 */
package app.game;

import datasupport.DataClassSupport;
import hashsupport.HashSupport;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GameBiosUiState {
    public final String folderName;
    public final String folderUri;
    public final boolean checking;
    public final long checkedAt;
    public final Map systems;
    public final String error;

    /**
     * The parameters come in the order folderUri, folderName, which is the reverse of the field
     * declarations. Callers must pass them in parameter order.
     */
    public GameBiosUiState(String folderUri, String folderName, boolean checking, long checkedAt, Map systems, String error) {
        nd.l_2.e(systems, "systems");
        this.folderUri = folderUri;
        this.folderName = folderName;
        this.checking = checking;
        this.checkedAt = checkedAt;
        this.systems = systems;
        this.error = error;
    }

    /**
     * A set mask bit takes that field from gameBiosUiState, and a clear bit takes the argument.
     * Bits 1, 2, 4, 8, 16 and 32 stand for folderUri, folderName, checking, checkedAt, systems and
     * error. For example, mask 59 (1+2+8+16+32) keeps everything but checking, so copy(s, null,
     * null, true, 0L, null, null, 59) gives s with checking set to true.
     */
    public static GameBiosUiState copy(GameBiosUiState gameBiosUiState, String folderUri, String folderName, boolean checking, long checkedAt, LinkedHashMap systems, String error, int mask) {
        if ((mask & 1) != 0) {
            folderUri = gameBiosUiState.folderUri;
        }
        String newFolderUri = folderUri;
        if ((mask & 2) != 0) {
            folderName = gameBiosUiState.folderName;
        }
        String newFolderName = folderName;
        if ((mask & 4) != 0) {
            checking = gameBiosUiState.checking;
        }
        boolean newChecking = checking;
        if ((mask & 8) != 0) {
            checkedAt = gameBiosUiState.checkedAt;
        }
        long newCheckedAt = checkedAt;
        // The argument is typed LinkedHashMap but is held as a Map, so the old state's map of any
        // Map type can replace it.
        Map systemsMap = systems;
        if ((mask & 16) != 0) {
            systemsMap = gameBiosUiState.systems;
        }
        Map newSystems = systemsMap;
        if ((mask & 32) != 0) {
            error = gameBiosUiState.error;
        }
        // This dereferences the source, so a null source fails even when mask is 0 and no field of
        // it was read.
        gameBiosUiState.getClass();
        nd.l_2.e(newSystems, "systems");
        return new GameBiosUiState(newFolderUri, newFolderName, newChecking, newCheckedAt, newSystems, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameBiosUiState)) {
            return false;
        }
        GameBiosUiState gameBiosUiState = (GameBiosUiState) obj;
        // Reference fields are compared through nd.l_2.a, and the primitive checking and checkedAt
        // are compared with !=.
        if (!nd.l_2.a(this.folderUri, gameBiosUiState.folderUri)) {
            return false;
        }
        if (!nd.l_2.a(this.folderName, gameBiosUiState.folderName)) {
            return false;
        }
        if (this.checking != gameBiosUiState.checking) {
            return false;
        }
        if (this.checkedAt != gameBiosUiState.checkedAt) {
            return false;
        }
        if (!nd.l_2.a(this.systems, gameBiosUiState.systems)) {
            return false;
        }
        if (!nd.l_2.a(this.error, gameBiosUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String uri = this.folderUri;
        int folderNameHash = 0;
        // The hash uses the usual 31-multiplier chain in field order, and a null string adds 0.
        // Any field added to equals must also be added here.
        int folderUriHash = (uri == null ? 0 : uri.hashCode()) * 31;
        String name = this.folderName;
        if (name != null) {
            folderNameHash = name.hashCode();
        }
        int systemsHash = HashSupport.hashValue(this.systems, DataClassSupport.hashLong(DataClassSupport.hashBoolean((folderUriHash + folderNameHash) * 31, 31, this.checking), 31, this.checkedAt), 31);
        String errorText = this.error;
        return systemsHash + (errorText != null ? errorText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GameBiosUiState(folderUri=");
        sb.append(this.folderUri);
        sb.append(", folderName=");
        sb.append(this.folderName);
        sb.append(", checking=");
        sb.append(this.checking);
        sb.append(", checkedAt=");
        sb.append(this.checkedAt);
        sb.append(", systems=");
        sb.append(this.systems);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }

    public GameBiosUiState(String folderUri, String folderName, long checkedAt, LinkedHashMap systems, String error, int mask) {
        // Bits 1, 2, 8, 16 and 32 replace folderUri, folderName, checkedAt, systems and error with
        // null, null, 0, yc.s_2.p and null. Bit 4 is ignored because checking is always false, so
        // mask 63 gives a fully default, idle state.
        this((mask & 1) != 0 ? null : folderUri, (mask & 2) == 0 ? folderName : null, false, (mask & 8) != 0 ? 0L : checkedAt, (mask & 16) != 0 ? yc.s_2.p : systems, (mask & 32) != 0 ? null : error);
    }
}
