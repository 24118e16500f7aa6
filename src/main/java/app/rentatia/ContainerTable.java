/*
 * Gives typed access to one table in a flat binary buffer. Each getter looks up its field's slot
 * in the vtable and reads at tableOffset plus that slot. When the slot is 0 or lies past the
 * vtable's end, the getter returns 0 or false.
 */
package app.rentatia;

import java.nio.ByteBuffer;

public final class ContainerTable extends FlatTable {
    public boolean isEnabled() {
        int o = getVtableShort(6);
        return o != 0 && buffer.get(o + tableOffset) != 0;
    }

    public short getShortValueA() {
        int o = getVtableShort(12);
        return o != 0 ? buffer.getShort(o + tableOffset) : 0;
    }

    public short getShortValueB() {
        int o = getVtableShort(8);
        return o != 0 ? buffer.getShort(o + tableOffset) : 0;
    }

    public int getIdentifier() {
        int o = getVtableShort(4);
        return o != 0 ? buffer.getInt(o + tableOffset) : 0;
    }

    public short getSmallValue() {
        int o = getVtableShort(14);
        return o != 0 ? buffer.getShort(o + tableOffset) : 0;
    }

    public int getCount() {
        int o = getVtableShort(16);
        return o != 0 ? readVectorLength(o) : 0;
    }

    public int getArrayItem(int j) {
        int o = getVtableShort(16);
        // Elements are 4-byte ints after the length prefix, so item j sits at vector start + j*4.
        // j is not checked against getCount.
        return o != 0 ? buffer.getInt(readVectorPos(o) + j * 4) : 0;
    }

    public ContainerTable reset(int offset, ByteBuffer _bb) {
        attach(offset, _bb);
        return this;
    }

    public void attach(int offset, ByteBuffer _bb) {
        initTable(offset, _bb);
    }
}
