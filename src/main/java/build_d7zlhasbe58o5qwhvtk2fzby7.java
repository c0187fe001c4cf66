/*
 * Runs a Gradle project build script: run() passes three closures, in order, to the dynamically
 * dispatched calls allprojects, dependencies and test, then sets the mainClassName property to
 * "Example" and returns it. Every dynamic call goes through a static call-site array whose slot
 * indexes match the names filled in by $createCallSiteArray_1, built lazily and passed through
 * Gradle instrumentation before first use.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_d7zlhasbe58o5qwhvtk2fzby7 extends ProjectScript implements ScriptOrigin {
    private final static String originalClassName = "_BuildScript_";
    private final static String contentHash = "8dabc6c41b8732171055c5ee19bc36c8";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    
    public String getOriginalClassName() {
        return originalClassName;
    }
    
    public String getContentHash() {
        return contentHash;
    }

    public  build_d7zlhasbe58o5qwhvtk2fzby7() {
        $getCallSiteArray();
        super();
    }

    public Object run() {
        try {
            CallSite[] sites = $getCallSiteArray();
            // Slot 0 is allprojects; this closure calls repositories with a nested closure that
            // calls jcenter.
            sites[0].callCurrent(this, new build_d7zlhasbe58o5qwhvtk2fzby7$_run_closure1(this, this));
            // Slot 1 is dependencies; the closure adds a project dependency on custom-logger and
            // fixed coordinates to implementation, runtimeClasspath, testImplementation and
            // testRuntimeClasspath.
            sites[1].callCurrent(this, new build_d7zlhasbe58o5qwhvtk2fzby7$_run_closure2(this, this));
            // Slot 2 is test; the closure sets testLogging events to STANDARD_OUT and
            // STANDARD_ERROR.
            sites[2].callCurrent(this, new build_d7zlhasbe58o5qwhvtk2fzby7$_run_closure3(this, this));
            String mainClassName = "Example";
            // Sets the property through the Groovy object protocol, so the script's delegates
            // resolve it at runtime.
            ScriptBytecodeAdapter.setGroovyObjectProperty(mainClassName, build_d7zlhasbe58o5qwhvtk2fzby7.class, this, "mainClassName");
            return mainClassName;
        } catch (Throwable t) {
            // Rethrows any Throwable as unchecked because run() declares no checked exceptions.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get their own metaclass; only this exact class uses the cached ClassInfo.
        if (this.getClass() != build_d7zlhasbe58o5qwhvtk2fzby7.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            info = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
        }

        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "allprojects";
        names[1] = "dependencies";
        names[2] = "test";
    }

    private static CallSiteArray $createCallSiteArray() {
        // Length must exceed the highest index written by $createCallSiteArray_1: indexes 0 to 2
        // need 3.
        String[] names = new String[3];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_d7zlhasbe58o5qwhvtk2fzby7.class, names);
    }

    // Call sites are cached softly and rebuilt once the reference has been cleared.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = build_d7zlhasbe58o5qwhvtk2fzby7.$instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = build_d7zlhasbe58o5qwhvtk2fzby7.$createCallSiteArray();
        // Runs only when the array is rebuilt, before it is cached.
        Instrumented.groovyCallSites(array);
        return array;
    }
}
