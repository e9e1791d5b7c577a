package unnamed;

/**
 * An entry appended to a {@link ClassWriter}'s list on construction; writes its flags, name index
 * and descriptor index.
 */
public final class ClassAttribute {
    public final int flags;
    public final int nameIndex;
    public final int descriptorIndex;
    public ClassAttribute next;

    /**
     * Appends this entry to the writer's list. The first entry becomes cw.o, later ones are linked
     * from cw.p, and cw.p always ends at the newest.
     */
    public ClassAttribute(ClassWriter cw, int flags, String name, String descriptor) {
        if (cw.o == null) {
            cw.o = this;
        } else {
            cw.p.next = this;
        }
        cw.p = this;
        this.flags = flags;
        this.nameIndex = cw.h(name);
        this.descriptorIndex = cw.h(descriptor);
    }

    public int size() {
        return 8;
    }

    public void write(ByteVector v) {
        // Flag bits 0x0006_0000 are cleared before writing, and a 0 follows the two indexes.
        v.g(flags & ~0x0006_0000).g(nameIndex).g(descriptorIndex);
        v.g(0);
    }

    public void computeAttributes() {
    }
}
