/*
 * Pairs a person with the list of their credited items; equality and hashing use both the person
 * and the list contents.
 */
package app.model;

import java.util.ArrayList;
import nd.Intrinsics;

public final class PersonCredits {
    public final MediaPerson person;
    public final ArrayList items;

    public PersonCredits(MediaPerson person, ArrayList items) {
        Intrinsics.e(person, "person");
        this.person = person;
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersonCredits)) {
            return false;
        }
        PersonCredits personCredits = (PersonCredits) o;
        // List equality is ArrayList's element-by-element comparison, so the same items in a
        // different order make two credits unequal.
        return Intrinsics.areEqual(this.person, personCredits.person) && this.items.equals(personCredits.items);
    }

    @Override
    public final int hashCode() {
        // Matches equals: person hash times 31 plus the list hash, and an empty list contributes
        // 1.
        return this.items.hashCode() + (this.person.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PersonCredits(person=");
        sb.append(this.person);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }
}
