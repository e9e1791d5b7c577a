package unnamed;

/**
 * Generates a class file in bytecode form: a constant pool backed by a
 * hash-chained symbol table, followed by the class header, the interfaces,
 * the fields and the methods.
 */
public class ClassWriter {

    /**
     * Minor and major version numbers of the class to be generated.
     */
    public int version;

    /**
     * Index of the next constant pool entry that will be added.
     */
    public int symbolCount;

    /**
     * The constant pool of this class.
     */
    public final ByteVector pool;

    /**
     * The symbol table of this class. The symbol table is a hash table with
     * internal chaining.
     */
    public Symbol[] symbolTable;

    /**
     * Entry count above which the symbol table is grown.
     */
    public int threshold;

    /**
     * The access flags of this class.
     */
    public int access;

    /**
     * The constant pool's entry index of the name of this class.
     */
    public int thisClassIndex;

    /**
     * 全限定类名
     */
    public String name;

    /**
     * The constant pool's entry index of the name of the super class of this
     * class.
     */
    public int superClassIndex;

    /**
     * The interfaces of this class.
     */
    public int[] interfaces;

    /**
     * The number of entries in the {@link #interfaces interfaces} array.
     */
    public int interfaceCount;

    /**
     * The first class field attribute of this class.
     */
    public ClassAttribute firstField;

    /**
     * The last class field attribute of this class.
     */
    public ClassAttribute lastField;

    /**
     * The first method attribute of this class.
     */
    public MethodWriter firstMethod;

    /**
     * The last method attribute of this class.
     */
    public MethodWriter lastMethod;

    /**
     * 辅助变量
     */
    public final Symbol tempIntKey;
    public final Symbol tempKey;
    public final Symbol tempFieldKey;

    public ClassWriter() {
        this(0);
    }

    /**
     * @param flags not used
     */
    public ClassWriter(int flags) {
        // Starts at 1 because constant pool index 0 is never used; toByteArray writes this count
        // as the pool count.
        symbolCount = 1;
        pool = new ByteVector();
        int size = 256;
        symbolTable = new Symbol[size];
        // 256 buckets, grown once symbolCount exceeds 192.
        threshold = (int) (size * 0.75);
        tempIntKey = new Symbol();
        tempKey = new Symbol();
        tempFieldKey = new Symbol();
    }

    /**
     * 查找 symbol
     */
    public final Symbol findSymbol(Symbol key) {
        // The bucket is hash modulo table length, so hash must be non-negative. A match needs both
        // the same tag type and isEqualTo.
        Symbol e = symbolTable[key.hash % symbolTable.length];
        while (e != null) {
            if (e.type == key.type && key.isEqualTo(e)) {
                return e;
            }
            e = e.next;
        }
        return null;
    }

    /**
     * 添加全限定类名索引
     */
    public Symbol addClass(String className) {
        // Tag 7 is a Class entry. addUtf8 runs before this entry is written and uses tempIntKey,
        // so tempKey still holds the class key when the Symbol is built, and the name's index
        // comes first.
        tempKey.set(7, className, null, null);
        Symbol result = findSymbol(tempKey);
        if (result == null) {
            pool.putByteAndShort(7, addUtf8(className));
            result = new Symbol(symbolCount++, tempKey);
            addSymbol(result);
        }
        return result;
    }

    /**
     * 添加常量
     */
    public Symbol addConstant(Object cst) {
        if (cst instanceof Integer) {
            int val = ((Integer) cst).intValue();
            // Tag 3 is an Integer entry; equal values share one entry.
            tempIntKey.setInt(val);
            Symbol result = findSymbol(tempIntKey);
            if (result == null) {
                pool.putByte(3).putInt(val);
                result = new Symbol(symbolCount++, tempIntKey);
                addSymbol(result);
            }
            return result;
        } else if (cst instanceof String) {
            return addStringConstant((String) cst);
        } else if (cst instanceof ConstantValue) {
            ConstantValue val = (ConstantValue) cst;
            // Sort 10 stores the internal name as a Class entry, and other sorts store the
            // descriptor. Anything not Integer, String or ConstantValue throws
            // IllegalArgumentException.
            if (val.sort == 10) {
                return addClass(val.getInternalName());
            } else {
                return addClass(val.getDescriptor());
            }
        } else {
            throw new IllegalArgumentException("value " + cst);
        }
    }

    /**
     * field ref 索引
     * 
     * @param owner 类名
     * @param name 变量名
     * @param desc 签名
     */
    public Symbol addFieldRef(final String owner, final String name, final String desc) {
        // Uses tempFieldKey because addClass and addNameType below overwrite tempKey. Tag 9 is a
        // Fieldref.
        tempFieldKey.set(9, owner, name, desc);
        Symbol result = findSymbol(tempFieldKey);
        if (result == null) {
            int ownerIndex = addClass(owner).index;
            int nameTypeIndex = addNameType(name, desc).index;
            pool.putByteAndShort(9, ownerIndex).putShort(nameTypeIndex);
            result = new Symbol(symbolCount++, tempFieldKey);
            addSymbol(result);
        }
        return result;
    }

    /**
     * method ref 索引
     * 
     * @param owner 类名
     * @param name 方法名
     * @param desc 签名
     * @param ifc interface
     */
    public Symbol addMethodRef(final String owner, final String name, final String desc, final boolean ifc) {
        // Tags 11 and 10 are interface and class method refs. The tag is part of the key, so the
        // same owner, name and descriptor with a different ifc gives two entries.
        int tag = ifc ? 11 : 10;
        tempFieldKey.set(tag, owner, name, desc);
        Symbol result = findSymbol(tempFieldKey);
        if (result == null) {
            int ownerIndex = addClass(owner).index;
            int nameTypeIndex = addNameType(name, desc).index;
            pool.putByteAndShort(tag, ownerIndex).putShort(nameTypeIndex);
            result = new Symbol(symbolCount++, tempFieldKey);
            addSymbol(result);
        }
        return result;
    }

    /**
     * name and type 索引
     * 
     * @param name 名字
     * @param desc 签名
     */
    public Symbol addNameType(final String name, final String desc) {
        // Tag 12 is NameAndType; the name's Utf8 entry is added before the descriptor's.
        tempKey.set(12, name, desc, null);
        Symbol result = findSymbol(tempKey);
        if (result == null) {
            int nameIndex = addUtf8(name);
            int descIndex = addUtf8(desc);
            pool.putByteAndShort(12, nameIndex).putShort(descIndex);
            result = new Symbol(symbolCount++, tempKey);
            addSymbol(result);
        }
        return result;
    }

    /**
     * 添加字符串常量
     * 
     * @param cst 字符
     */
    public final Symbol addStringConstant(final String cst) {
        // Tag 8 is a String entry pointing at the Utf8 entry of the same text.
        tempKey.set(8, cst, null, null);
        Symbol result = findSymbol(tempKey);
        if (result == null) {
            pool.putByteAndShort(8, addUtf8(cst));
            result = new Symbol(symbolCount++, tempKey);
            addSymbol(result);
        }
        return result;
    }

    /**
     * 添加字符串到constant pool中
     * 
     * @param value 字符串
     */
    public int addUtf8(final String value) {
        // Tag 1 is Utf8; equal strings share one index.
        tempIntKey.set(1, value, null, null);
        Symbol result = findSymbol(tempIntKey);
        if (result == null) {
            pool.putByte(1).putUtf8(value);
            result = new Symbol(symbolCount++, tempIntKey);
            addSymbol(result);
        }
        return result.index;
    }

    /**
     * Adds a symbol to the symbol table, first growing the table when
     * symbolCount exceeds the threshold.
     * 
     * @param symbol a symbol.
     */
    public final void addSymbol(Symbol symbol) {
        // The caller has already incremented symbolCount. Growth doubles plus one: 256 becomes 513
        // with threshold 384, and every chained symbol is rehashed into the new table.
        if (symbolCount > threshold) {
            int oldSize = symbolTable.length;
            int newSize = oldSize * 2 + 1;
            Symbol[] newTable = new Symbol[newSize];

            for (int i = oldSize - 1; i >= 0; --i) {
                Symbol s = symbolTable[i];
                while (s != null) {
                    int index = s.hash % newTable.length;
                    Symbol next = s.next;
                    s.next = newTable[index];
                    newTable[index] = s;
                    s = next;
                }
            }
            this.symbolTable = newTable;
            this.threshold = (int) (newSize * 0.75);
        }

        int index = symbol.hash % symbolTable.length;
        symbol.next = symbolTable[index];
        symbolTable[index] = symbol;
    }

    /**
     * 生成二进制.class字节码
     */
    public byte[] toByteArray() {
        // 24 fixed bytes: magic 4 and version 4, then two each for pool count, access, this,
        // super, interface count, field count, method count and attribute count. Two more per
        // interface.
        int size = 24 + 2 * interfaceCount;
        int nbFields = 0;
        ClassAttribute field = firstField;
        while (field != null) {
            ++nbFields;
            size += field.size();
            field = field.next;
        }
        int nbMethods = 0;
        MethodWriter method = firstMethod;
        while (method != null) {
            ++nbMethods;
            size += method.computeSize();
            method = method.next;
        }
        size += pool.length;
        ByteVector out = new ByteVector(size);
        out.putInt(0xCAFEBABE);
        // Written as one int, so the major version sits in the low 16 bits and the minor in the
        // high 16, matching the file's minor-then-major order.
        out.putInt(version);
        out.putShort(symbolCount).putByteArray(pool.data, 0, pool.length);
        // The 0x20000 and 0x40000 bits are cleared before access is written.
        out.putShort(access & ~0x60000).putShort(thisClassIndex).putShort(superClassIndex);
        out.putShort(interfaceCount);
        for (int i = 0; i < interfaceCount; ++i) {
            out.putShort(interfaces[i]);
        }
        out.putShort(nbFields);
        field = firstField;
        while (field != null) {
            field.write(out);
            field = field.next;
        }
        out.putShort(nbMethods);
        method = firstMethod;
        while (method != null) {
            method.write(out);
            method = method.next;
        }
        // Zero class attributes.
        out.putShort(0);
        return out.data;
    }

    /**
     * 初始化
     * 
     * @param version version
     * @param access access flag
     * @param name name
     * @param superName superName
     * @param interfaces interfaces
     */
    public void init(int version, int access, String name, String superName, String[] interfaces) {
        this.version = version;
        this.access = access;
        // This class gets its Class entry before the super class and the interfaces.
        this.thisClassIndex = addClass(name).index;
        this.name = name;
        // A null superName writes index 0. Null or empty interfaces leave interfaceCount at 0 and
        // interfaces unassigned, which toByteArray then skips.
        this.superClassIndex = superName == null ? 0 : addClass(superName).index;
        if (interfaces != null && interfaces.length > 0) {
            this.interfaceCount = interfaces.length;
            this.interfaces = new int[this.interfaceCount];
            for (int i = 0; i < this.interfaceCount; ++i) {
                this.interfaces[i] = addClass(interfaces[i]).index;
            }
        }
    }
}
