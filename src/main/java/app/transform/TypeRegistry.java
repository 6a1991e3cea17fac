/*
 * Keeps one list, entries, searched in insertion order: findHandler returns the handler of the
 * first HandlerEntry whose type accepts a class, findHandlers collects target classes from
 * ClassPair entries, and clearAll deletes File entries and empties the list. Both lookups are
 * synchronized on the instance, and the kind passed to the constructor only changes whether the
 * temporary directory is created.
 */
package app.transform;

import app.logs.LogHolder;
import app.pipeline.TypeHandler;
import app.registry.HandlerEntry;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;

public final class TypeRegistry {
    public final ArrayList entries;

    public TypeRegistry(int kind) {
        switch (kind) {
            case 1:
                this.entries = new ArrayList();
                break;
            case 2:
                // Kind 2 also creates the java.io.tmpdir directory when it does not exist.
                File file = new File(System.getProperty("java.io.tmpdir"));
                if (!file.exists()) {
                    file.mkdirs();
                }
                this.entries = new ArrayList();
                break;
            default:
                this.entries = new ArrayList();
                break;
        }
    }

    public void clearAll() {
        ArrayList entries = this.entries;
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            File file = (File) it.next();
            try {
                // A failed delete is logged at WARNING and the loop moves on to the remaining
                // files; the list is cleared afterwards either way.
                if (!file.delete()) throw new java.io.IOException("could not delete temporary file: " + file);
            } catch (Exception e) {
                LogHolder.logger.log(Level.WARNING, "could not delete file ", e);
            }
        }
        entries.clear();
    }

    public synchronized TypeHandler findHandler(Class cls) {
        int size = this.entries.size();
        for (int i = 0; i < size; i++) {
            HandlerEntry entry = (HandlerEntry) this.entries.get(i);
            // First match wins, so an entry for a supertype listed earlier hides a more specific
            // one; null is returned when nothing matches.
            if (entry.type.isAssignableFrom(cls)) {
                return entry.handler;
            }
        }
        return null;
    }

    public synchronized ArrayList findHandlers(Class cls, Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        // When cls already is a cls2, the result is just cls2 and entries are not scanned.
        if (cls2.isAssignableFrom(cls)) {
            arrayList.add(cls2);
        } else {
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                ClassPair pair = (ClassPair) it.next();
                // Targets are kept in entry order without duplicates; two pairs mapping to the
                // same target add it once.
                if (pair.sourceClass.isAssignableFrom(cls) && cls2.isAssignableFrom(pair.targetClass) && !arrayList.contains(pair.targetClass)) {
                    arrayList.add(pair.targetClass);
                }
            }
        }
        return arrayList;
    }
}
