/*
 * Entry point for reading the buffer. getRootAs switches the caller's buffer to little-endian,
 * follows the root offset stored at its position, and attaches a RootTable there. getEntry then
 * walks a vector of offsets to ContainerTable entries.
 */
package app.rentatia;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class RootTable extends FlatTable {

    public static RootTable getRootAs(ByteBuffer _bb) {
        return initRoot(_bb, new RootTable());
    }

    public static RootTable initRoot(ByteBuffer _bb, RootTable obj) {
        _bb.order(ByteOrder.LITTLE_ENDIAN);
        // The root offset is relative to the buffer's position, e.g. position 0 holding 12 puts
        // the table at byte 12.
        return obj.reset(_bb.getInt(_bb.position()) + _bb.position(), _bb);
    }

    public RootTable reset(int offset, ByteBuffer _bb) {
        attach(offset, _bb);
        return this;
    }

    public void attach(int offset, ByteBuffer _bb) {
        initTable(offset, _bb);
    }

    public ContainerTable getEntry(ContainerTable obj, int j) {
        int o = getVtableShort(6);
        if (o != 0) {
            // Each vector slot holds an offset relative to the slot itself, so readIndirectOffset
            // adds the two to find entry j.
            return obj.reset(readIndirectOffset(readVectorPos(o) + j * 4),
                    buffer);
        } else {
            return null;
        }
    }

    public int getEntriesLength() {
        int o = getVtableShort(6);
        return o != 0 ? readVectorLength(o) : 0;
    }

    public int getIntValue() {
        int o = getVtableShort(4);
        return o != 0 ? buffer.getInt(o + tableOffset) : 0;
    }
}
