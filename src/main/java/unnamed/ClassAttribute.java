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
     * Appends this entry to the writer's list. The first entry becomes cw.firstField, later ones are
     * linked from cw.lastField, and cw.lastField always ends at the newest.
     */
    public ClassAttribute(ClassWriter cw, int flags, String name, String descriptor) {
        if (cw.firstField == null) {
            cw.firstField = this;
        } else {
            cw.lastField.next = this;
        }
        cw.lastField = this;
        this.flags = flags;
        this.nameIndex = cw.addUtf8(name);
        this.descriptorIndex = cw.addUtf8(descriptor);
    }

    public int size() {
        return 8;
    }

    public void write(ByteVector v) {
        // Flag bits 0x0006_0000 are cleared before writing, and a 0 follows the two indexes.
        v.putShort(flags & ~0x0006_0000).putShort(nameIndex).putShort(descriptorIndex);
        v.putShort(0);
    }

    public void computeAttributes() {
    }
}
