/*
 * Lists five named parts of a service name, from Domain to Subtype.
 */
package net.dalritix;

public enum NameComponent {
    Domain,
    Protocol,
    Application,
    Instance,
    Subtype;
}
