/*
 * Immutable snapshot of supporter state: an optional entitlement, checking and linking flags, a
 * user code, a verification URL and a message. copy derives a new snapshot by bitmask without
 * changing the old one. isEntitled reduces the entitlement to a boolean, and equality and hashing
 * cover all six fields.
 */
package app.game;

import app.api.factory.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SupporterUiState {
    
    // Fields
    public final SupporterEntitlement entitlement;
    public final boolean checking;
    public final boolean linking;
    public final String userCode;
    public final String verificationUrl;
    public final String message;

    public SupporterUiState(SupporterEntitlement entitlement, boolean checking, boolean linking, String userCode, String verificationUrl, String message) {
        this.entitlement = entitlement;
        this.checking = checking;
        this.linking = linking; 
        this.userCode = userCode;
        this.verificationUrl = verificationUrl;
        this.message = message;
    }

    // Copies the state: each field whose bit is set in mask is taken from state; message is always the given one
    public static SupporterUiState copy(SupporterUiState state, SupporterEntitlement entitlement, boolean checking, boolean linking, String userCode, String verificationUrl, String message, int mask) {
        // Example: mask 9 (1 + 8) keeps state.entitlement and state.userCode and takes checking,
        // linking and verificationUrl from the arguments. Mask 0 uses only the arguments and never
        // reads state, so state may then be null. Bit 32 has no effect because message has no bit.
        return new SupporterUiState(
            (mask & 1) != 0 ? state.entitlement : entitlement,
            (mask & 2) != 0 ? state.checking : checking,
            (mask & 4) != 0 ? state.linking : linking, 
            (mask & 8) != 0 ? state.userCode : userCode,
            (mask & 16) != 0 ? state.verificationUrl : verificationUrl,
            message
        );
    }


    public final boolean isEntitled() {
        SupporterEntitlement entitlement = this.entitlement;
        // A null entitlement counts as not entitled; otherwise the result is the entitlement's
        // active flag.
        if (entitlement != null && entitlement.active) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Any object that is not a SupporterUiState,
        // including null, is unequal; otherwise the fields are compared in declaration order.
        if (this != other) {
            if (other instanceof SupporterUiState) {
                if (!Intrinsics.areEqual(this.entitlement, ((SupporterUiState) other).entitlement)) {
                    return false;
                }
                if (this.checking != ((SupporterUiState) other).checking) {
                    return false;
                }
                if (this.linking != ((SupporterUiState) other).linking) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.userCode, ((SupporterUiState) other).userCode)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.verificationUrl, ((SupporterUiState) other).verificationUrl)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.message, ((SupporterUiState) other).message)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SupporterEntitlement entitlement = this.entitlement;
        // Starts from the entitlement hash, which is 0 when entitlement is null. It then folds in
        // the two flags and each nullable string with factor 31, and a null string adds 0.
        int result = StringUtils.mixBoolean(StringUtils.mixBoolean((entitlement == null ? 0 : entitlement.hashCode()) * 31, 31, this.checking), 31, this.linking);
        String userCode = this.userCode;
        int hash = (result + (userCode == null ? 0 : userCode.hashCode())) * 31;
        String verificationUrl = this.verificationUrl;
        int verHash = (hash + (verificationUrl == null ? 0 : verificationUrl.hashCode())) * 31;
        String message = this.message;
        return verHash + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SupporterUiState(entitlement=" + this.entitlement + ", checking=" + this.checking + ", linking=" + this.linking + ", userCode=" + this.userCode + ", verificationUrl=" + this.verificationUrl + ", message=" + this.message + ")";
    }
}
