/*
 * Persists string key/value preferences as one record in the "prefs" record store. The record is
 * encoded as a count followed by UTF key and value pairs. Every read reloads and decodes the whole
 * record, and every write reloads it, changes one entry and rewrites it all, so nothing is cached
 * between calls. Errors are only logged, and a failed read yields an empty table.
 */
package app;

import app.selnoVo.Debug;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.rms.RecordStore;

public final class Prefs {
    private static Hashtable load() {
        final Hashtable values = new Hashtable();
        try {
            final RecordStore store = RecordStore.openRecordStore("prefs", true);
            // A new store has no records. Record ids start at 1, so record 1 is the only one read
            // and written.
            if (store.getNumRecords() > 0) {
                final DataInputStream in = new DataInputStream(new ByteArrayInputStream(store.getRecord(1)));
                for (int n = in.readInt(); n > 0; n--) {
                    values.put(in.readUTF(), in.readUTF());
                }
            }
            store.closeRecordStore();
        } catch (Exception e) {
            Debug.log("prefs: " + e);
        }
        return values;
    }
    
    
    public static String getString(final String key) {
        final String value = (String)Prefs.load().get(key);
        // A missing key reads as the empty string, never as null.
        return value == null ? "" : value;
    }
    
    
    public static int getInt(final String key) {
        final String value = Prefs.getString(key);
        // An empty or missing value reads as 0, while a stored non-numeric value makes parseInt
        // throw NumberFormatException to the caller.
        return value.equals("") ? 0 : Integer.parseInt(value);
    }
    
    
    public static void setInt(final String key, final int value) {
        Prefs.setString(key, String.valueOf(value));
    }
    
    
    public static void setString(final String key, final String value) {
        final Hashtable values = Prefs.load();
        values.put(key, value);
        try {
            final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            final DataOutputStream out = new DataOutputStream(bytes);
            out.writeInt(values.size());
            // Entries are written in Hashtable order, which need not match insertion order; load()
            // does not depend on that order.
            for (Enumeration keys = values.keys(); keys.hasMoreElements();) {
                final String name = (String)keys.nextElement();
                out.writeUTF(name);
                out.writeUTF((String)values.get(name));
            }
            final byte[] data = bytes.toByteArray();
            final RecordStore store = RecordStore.openRecordStore("prefs", true);
            // The first write adds record 1, and later writes overwrite it in place.
            if (store.getNumRecords() == 0) {
                store.addRecord(data, 0, data.length);
            } else {
                store.setRecord(1, data, 0, data.length);
            }
            store.closeRecordStore();
        } catch (Exception e) {
            Debug.log("prefs: " + e);
        }
    }
}
