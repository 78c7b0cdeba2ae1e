package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Person implements Browsable {
   public final String name;
   public final String personId;

   public Person(final String id, final String name) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.personId = id;
      this.name = name;
   }

   @Override
   public boolean equals(final Object other) {
      if(this == other) {
         return true;
      }
      else if(!(other instanceof Person)) {
         return false;
      }
      else if(!Intrinsics.areEqual(this.personId, ((Person)other).personId)) {
         return false;
      }
      else {
         return Intrinsics.areEqual(this.name, ((Person)other).name);
      }
   }

   @Override
   public int hashCode() {
      // This is id hash times 31 plus name hash: id "b" with name "a" gives 98 * 31 + 97 = 3135.
      // name may be null, which hashes as zero.
      return (this.name == null ? 0 : this.name.hashCode()) + this.personId.hashCode() * 0x1F;
   }

   @Override
   public String toString() {
      String id = this.personId;
      String name = this.name;
      return a0.q0_2.j("Person(id=", id, ", name=", name, ")");
   }
}
