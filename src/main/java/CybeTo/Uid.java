/*
 * Struct of two int fields, id1 and id2, which UidHelper marshals as two CDR longs.
 */
package CybeTo;

public final class Uid
    implements org.omg.CORBA.portable.IDLEntity
{
    public int id1;

    public int id2;

    public Uid()
    {
    }

    public Uid(int id1, int id2)
    {
        this.id1 = id1;
        this.id2 = id2;
    }
}
