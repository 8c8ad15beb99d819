// Stand-in for Badoo RIBs' customisation marker (not served): no members.
package b.b.b.b;

public interface RibCustomisation {
}
