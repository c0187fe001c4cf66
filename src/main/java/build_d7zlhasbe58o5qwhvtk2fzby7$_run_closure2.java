import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_d7zlhasbe58o5qwhvtk2fzby7$_run_closure2 extends Closure implements GeneratedClosure, ScriptOrigin {
    private final static String originalClassName = "_BuildScript_$_run_closure2";
    private final static String contentHash = "0477041c92580e1951e28bd6bfa86f46";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    
    public String getOriginalClassName() {
        return originalClassName;
    }
    
    public String getContentHash() {
        return contentHash;
    }

    public  build_d7zlhasbe58o5qwhvtk2fzby7$_run_closure2(Object _outerInstance, Object _thisObject) {
        $getCallSiteArray();
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, sites[1].callCurrent(this, "custom-logger"));
        sites[2].callCurrent(this, "org.apache.commons:commons-math3:3.6.1");
        sites[3].callCurrent(this, "org.apache.commons:commons-lang3:3.6");
        sites[4].callCurrent(this, "com.google.guava:guava:18.0");
        sites[5].callCurrent(this, "org.slf4j:slf4j-api:1.7.25");
        sites[6].callCurrent(this, "org.slf4j:slf4j-simple:1.7.25");
        sites[7].callCurrent(this, "junit:junit:4.12");
        sites[8].callCurrent(this, "org.slf4j:slf4j-simple:1.7.25");
        return sites[9].callCurrent(this, "org.hamcrest:hamcrest-core:1.3");
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != build_d7zlhasbe58o5qwhvtk2fzby7$_run_closure2.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            info = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
        }

        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "implementation";
        names[1] = "project";
        names[2] = "implementation";
        names[3] = "implementation";
        names[4] = "implementation";
        names[5] = "implementation";
        names[6] = "runtimeClasspath";
        names[7] = "testImplementation";
        names[8] = "testRuntimeClasspath";
        names[9] = "testRuntimeClasspath";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[10];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_d7zlhasbe58o5qwhvtk2fzby7$_run_closure2.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = build_d7zlhasbe58o5qwhvtk2fzby7$_run_closure2.$instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = build_d7zlhasbe58o5qwhvtk2fzby7$_run_closure2.$createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
