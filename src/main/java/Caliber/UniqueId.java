/*
 * A pair of 32-bit ints that form one identifier; both are zero after the no-argument constructor.
 */
package Caliber;

/** A structure which describes a UniqueID
 */
public final class UniqueId implements org.omg.CORBA.portable.IDLEntity
  {
    public int id1 = (int)0;
    public int id2 = (int)0;
    public UniqueId() {}
    public UniqueId(int id1, int id2)
          {
                this.id1 = id1;
                this.id2 = id2;
              }
}
