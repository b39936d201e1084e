// Stand-in for ASM's ClassWriter under the app's name.
package app.bytecode;

/**
 * The class file being written; its constant pool, members and attributes are written for it.
 */
public class ClassFileWriter {
    public final ConstantPool constantPool = new ConstantPool(this);
}
