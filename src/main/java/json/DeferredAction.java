/*
 * Defers one of two actions until invoke is called, and the mode decides the types of subject and
 * context. Mode 0 reads a W7.b_2 from context and a descriptor from subject. It walks every
 * element index and passes extra lookup names to j_2.b. The other mode takes an optional PyObject
 * and an ElsaRia, asks Python to close its connection, drops the activity's pending handler task
 * and finishes the activity.
 */
package json;

import kotlin.jvm.internal.Intrinsics;

import X7.j_2;

import com.chaquo.python.PyObject;
import com.galnora.remotecontrol.elsaRia.activity.ElsaRia;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlin.collections.MapsKt;

/**
 * Mode 0 builds a map from alternative names to element indexes. Any other mode closes the Python
 * connection and finishes ElsaRia.
 */
public final class DeferredAction implements Function0 {
    public final int mode;
    public final Object subject;
    public final Object context;

    public DeferredAction(int mode, Object obj, Object obj2) {
        this.mode = mode;
        this.subject = obj;
        this.context = obj2;
    }

    @Override
    public final Object invoke() {
        Object obj = this.context;
        switch (this.mode) {
            case 0:
                Map linkedHashMap = new LinkedHashMap();
                W7.b_2 json = (W7.b_2) obj;
                boolean z = json.a.m;
                annotation.types.AnnotationReader descriptor = (annotation.types.AnnotationReader) this.subject;
                // Names are lower-cased when the json is case-insensitive for this kind
                boolean lowerCaseNames = z && Intrinsics.areEqual(descriptor.getTypeAdapter(), annotation.types.TypeTwo.FIRST);
                j_2.i(descriptor, json);
                int size = descriptor.getSize();
                for (int index = 0; index < size; index++) {
                    Iterable elements = descriptor.getElements(index);
                    ArrayList arrayList = new ArrayList();
                    // Only W7.e annotations are kept. An element with none, or with more than one,
                    // contributes no alternative names.
                    for (Object annotation : elements) {
                        if (annotation instanceof W7.e) {
                            arrayList.add(annotation);
                        }
                    }
                    W7.e jsonNames = (W7.e) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String str : names) {
                                // Each alternative name is lower-cased under the same rule as the
                                // element's own name, so "UID" is registered as "uid".
                                if (lowerCaseNames) {
                                    str = str.toLowerCase(Locale.ROOT);
                                }
                                j_2.b(linkedHashMap, descriptor, str, index);
                            }
                        }
                    }
                    // In case-insensitive mode the element's own name is also registered
                    // lower-cased. For example, "UserId" at index 2 is passed to j_2.b as "userid"
                    // with 2.
                    String lowerCase = lowerCaseNames ? descriptor.nameAt(index).toLowerCase(Locale.ROOT) : null;
                    if (lowerCase != null) {
                        j_2.b(linkedHashMap, descriptor, lowerCase, index);
                    }
                }
                // An empty map is replaced by the shared empty map.
                return linkedHashMap.isEmpty() ? MapsKt.emptyMap() : linkedHashMap;
            default:
                PyObject pyObject = (PyObject) this.subject;
                // A null Python object skips only the close call, and the activity is still
                // finished.
                if (pyObject != null) {
                    pyObject.callAttr("closeConnection");
                }
                ElsaRia elsaRia = (ElsaRia) obj;
                Runnable pendingTask = elsaRia.pendingTask;
                if (pendingTask != null) {
                    // Removing the queued runnable keeps it from running after finish. The field
                    // is cleared either way.
                    elsaRia.handler.removeCallbacks(pendingTask);
                }
                elsaRia.pendingTask = null;
                elsaRia.finish();
                return kotlin.Unit.INSTANCE;
		}
	}
}
