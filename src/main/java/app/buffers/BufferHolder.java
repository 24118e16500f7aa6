/*
 * A raw ArrayList that also keeps the first non-null value passed to setValueIfAbsent.
 */
package app.buffers;

import java.util.ArrayList;

public class BufferHolder extends ArrayList {
	private Object value;
	
    public synchronized Object getValue() {
        return value;
    }
	
	public synchronized void setValueIfAbsent(Object value) {
		if (this.value == null) {
			this.value = value;
		}
	}
	
}
