/*
 * Holds a single administrator flag that defaults to false. It has a no-argument constructor for
 * code and a bitmask constructor for decoding, and equality and hashing use only that flag.
 */
package app.game;

import kotlinx.serialization.Serializable;

@Serializable
public final class JellyfinUserPolicy {
    public static final SerializerAccessorB Companion = new SerializerAccessorB();
    public final boolean isAdministrator;
    
    public JellyfinUserPolicy() {
        super();
        this.isAdministrator = false;
    }
    
    /**
     * Bit 0 of seen says whether the flag was decoded; with seen = 0 the field is false even when
     * true is passed.
     */
    public JellyfinUserPolicy(int seen, boolean isAdministrator) {
        super();
        if ((seen & 1) == 0) {
            this.isAdministrator = false;
        }
        else {
            this.isAdministrator = isAdministrator;
        }
    }
    
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        boolean isPolicy = object instanceof JellyfinUserPolicy;
        if (!isPolicy) {
            return false;
        }
        JellyfinUserPolicy jellyfinUserPolicy = (JellyfinUserPolicy)object;
        if (this.isAdministrator != jellyfinUserPolicy.isAdministrator) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isAdministrator);
    }
    
    @Override
    public String toString() {
        return "JellyfinUserPolicy(isAdministrator=" + this.isAdministrator + ")";
    }
}
