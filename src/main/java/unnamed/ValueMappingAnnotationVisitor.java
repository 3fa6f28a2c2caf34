/*
 * Wraps an ASM annotation visitor and rewrites what passes through it before forwarding to the
 * delegate: plain values go through the mapper's mapValue, and annotation and enum type
 * descriptors go through mapDescriptor. Nested annotations and arrays get their own wrapper around
 * the visitor the delegate returns, so their contents are mapped too. The public constructor fixes
 * the API level to ASM7.
 */
package unnamed;

public class ValueMappingAnnotationVisitor extends org.objectweb.asm.AnnotationVisitor {

    public ValueMappingAnnotationVisitor(org.objectweb.asm.AnnotationVisitor annotationVisitor, ValueMapper valueMapper) {
        this(org.objectweb.asm.Opcodes.ASM7, annotationVisitor, valueMapper);
    }

    @Override
    public void visit(String name, Object value) {
        super.visit(name, mapper.mapValue(value));
    }

    @Override
    public org.objectweb.asm.AnnotationVisitor visitAnnotation(String name, String descriptor) {
        org.objectweb.asm.AnnotationVisitor annotationVisitor = super.visitAnnotation(name, mapper.mapDescriptor(descriptor));
        // A null result means the delegate skips this nested content, so nothing is wrapped.
        if(annotationVisitor == null)
            return null;
        // When the delegate hands back its own delegate, reusing this avoids stacking a second
        // wrapper on the same visitor.
        if(annotationVisitor != av)
            return new ValueMappingAnnotationVisitor(api, annotationVisitor, mapper);
        else
            return this;
    }

    @Override
    public org.objectweb.asm.AnnotationVisitor visitArray(String name) {
        // Array names have no descriptor, so only the elements visited later are mapped.
        org.objectweb.asm.AnnotationVisitor annotationVisitor = super.visitArray(name);
        if(annotationVisitor == null)
            return null;
        if(annotationVisitor != av)
            return new ValueMappingAnnotationVisitor(api, annotationVisitor, mapper);
        else
            return this;
    }

    @Override
    public void visitEnum(String name, String descriptor, String value) {
        // Only the type descriptor is mapped; the enum constant name passes unchanged.
        super.visitEnum(name, mapper.mapDescriptor(descriptor), value);
    }

    protected ValueMappingAnnotationVisitor(int api, org.objectweb.asm.AnnotationVisitor annotationVisitor, ValueMapper valueMapper) {
        super(api, annotationVisitor);
        mapper = valueMapper;
    }

    protected final ValueMapper mapper;
}
