// Stand-in for jmdns' ServiceListener under its obfuscated name: a = serviceAdded, b = serviceRemoved, c = serviceResolved.
package net.dalritix;

import g7.T_2;

public interface e {
    void a(T_2 event);

    void b(T_2 event);

    void c(T_2 event);
}
