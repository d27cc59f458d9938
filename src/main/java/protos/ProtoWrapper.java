/*
 * Gives back the object it wraps.
 */
package protos;

public interface ProtoWrapper {
    Object unwrap();
}
