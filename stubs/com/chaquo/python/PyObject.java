// Stand-in for Chaquopy's com.chaquo.python.PyObject: a value returned from a Python stand-in module.
package com.chaquo.python;

public class PyObject {
    final Object value;

    PyObject(Object value) { this.value = value; }

    public PyObject callAttr(String name, Object... args) {
        try {
            // Only module values work; Chaquopy calls attributes on any object.
            Object r = ((Python.Module) value).call(name, args);
            return r == null ? null : new PyObject(r);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public int toInt() { return ((Number) value).intValue(); }

    @Override
    public String toString() { return String.valueOf(value); }
}
