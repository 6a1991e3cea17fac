// Stand-in for Chaquopy's com.chaquo.python.Python: one interpreter per process; modules are Java stand-ins.
package com.chaquo.python;

import java.util.HashMap;
import java.util.Map;

public class Python {
    public abstract static class Platform {}

    /** A module stand-in: call(name, args) plays module.name(*args); null plays None. */
    public interface Module {
        Object call(String name, Object[] args) throws Exception;
    }

    private static Python instance;
    private final Map<String, PyObject> modules = new HashMap<>();

    public static synchronized boolean isStarted() { return instance != null; }

    public static synchronized void start(Platform platform) {
        if (instance != null) throw new IllegalStateException("Python already started");
        instance = new Python();
    }

    public static synchronized Python getInstance() {
        if (instance == null) throw new IllegalStateException("Python is not started");
        return instance;
    }

    public synchronized PyObject getModule(String name) {
        PyObject m = modules.get(name);
        if (m == null) {
            // Only this one module exists; other names throw a plain RuntimeException, where
            // Chaquopy imports the module or throws PyException.
            if (!name.equals("androidtvremote2.demo")) throw new RuntimeException("ModuleNotFoundError: No module named '" + name + "'");
            modules.put(name, m = new PyObject(new androidtvremote2.Demo()));
        }
        return m;
    }
}
