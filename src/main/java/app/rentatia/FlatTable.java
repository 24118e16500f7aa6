package app.rentatia;

import java.nio.ByteBuffer;

/**
 * Base for tables read in place from a ByteBuffer. Each field is found through the table's vtable,
 * and an absent field reads as its getter's default.
 */
public abstract class FlatTable {

    protected ByteBuffer buffer;
    protected int tableOffset;
    /**
     * Every table holds the same instance returned by TableDefaults.getInstance.
     */
    TableDefaults emptyObject = TableDefaults.getInstance();
    private int vtableLength;
    private int vtableOffset;

    /**
     * A null buffer zeroes all offsets, so getVtableShort returns 0 for every id and subclass
     * getters return defaults without touching the buffer.
     */
    protected void initTable(int tableStart, ByteBuffer buf) {
        buffer = buf;
        if (buf != null) {
            // Example: a table at 100 whose first int is 12 has its vtable at 88. A negative int
            // places the vtable after the table.
            tableOffset = tableStart;
            // The table starts with a signed offset back to its vtable.
            vtableOffset = tableStart - buf.getInt(tableStart);
            // The first two bytes of the vtable hold its length.
            vtableLength = buffer.getShort(vtableOffset);
        } else {
            tableOffset = 0;
            vtableOffset = 0;
            vtableLength = 0;
        }
    }

    /**
     * The int stored at tableFieldOffset is relative to that same position. Example: 24 stored at
     * 100 resolves to 124.
     */
    protected int readIndirectOffset(int tableFieldOffset) {
        return tableFieldOffset + buffer.getInt(tableFieldOffset);
    }

    /**
     * tableFieldId is a byte offset into the vtable; subclasses use ids from 4 upward in steps of
     * 2. The result is the field's offset from tableOffset, or 0 when the id lies past the vtable
     * or the slot holds 0.
     */
    protected int getVtableShort(int tableFieldId) {
        return tableFieldId < vtableLength ? buffer.getShort(vtableOffset + tableFieldId) : 0;
    }

    /**
     * tableFieldOffset is relative to tableOffset. Example: table at 40, field at 8, int 16 at 48
     * gives the length prefix at 64 and the first element at 68.
     */
    protected int readVectorPos(int tableFieldOffset) {
        // Follow the offset to the vector and skip its 4-byte length prefix.
        return tableFieldOffset + tableOffset + buffer.getInt(tableFieldOffset + tableOffset)
                + 4;
    }

    /**
     * Returns the 4-byte length prefix of the referenced vector. numElements holds that prefix's
     * position, not a count.
     */
    protected int readVectorLength(int tableFieldOffset) {
        // get number of array elements
        int numElements = readIndirectOffset(tableFieldOffset + tableOffset);
        return buffer.getInt(numElements);

    }
}
