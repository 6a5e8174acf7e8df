/*
 * Stand-in for the SmartSockets message class (com.smartsockets.TipcMsg), written from what
 * MPXEventSource reads: a destination subject and named 4-byte integer fields. A publisher builds
 * one with TipcMsg(dest) and addNamedInt4 and sends it with TipcSrv.send.
 */
package com.smartsockets;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class TipcMsg
{
    private final String dest;

    private final Map<String, Integer> fields = new LinkedHashMap<String, Integer>();

    private int current;

    public TipcMsg(String dest)
    {
        if (dest == null)
            throw new IllegalArgumentException("dest is null");
        this.dest = dest;
    }

    /**
     * The subject the message was sent to, as the publisher wrote it.
     */
    public String getDest()
    {
        return dest;
    }

    /**
     * Adds a field; a later value for the same name replaces the earlier one.
     */
    public void addNamedInt4(String name, int value)
    {
        fields.put(name, Integer.valueOf(value));
    }

    public int getNamedInt4(String name) throws TipcException
    {
        Integer value = fields.get(name);
        if (value == null)
            throw new TipcException("message to " + dest + " has no field " + name);
        return value.intValue();
    }

    /**
     * Sets the position of the current field, 0 to the number of fields; named reads ignore it.
     */
    public void setCurrent(int index) throws TipcException
    {
        if (index < 0 || index > fields.size())
            throw new TipcException("field index " + index + " out of range 0.." + fields.size());
        current = index;
    }

    void write(DataOutputStream out) throws IOException
    {
        out.writeUTF(dest);
        out.writeInt(fields.size());
        for (Map.Entry<String, Integer> field : fields.entrySet())
        {
            out.writeUTF(field.getKey());
            out.writeInt(field.getValue().intValue());
        }
    }

    static TipcMsg read(DataInputStream in) throws IOException
    {
        TipcMsg msg = new TipcMsg(in.readUTF());
        int count = in.readInt();
        for (int i = 0; i < count; i++)
            msg.addNamedInt4(in.readUTF(), in.readInt());
        return msg;
    }
}
