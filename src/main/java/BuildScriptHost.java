/*
 * Builds an in-process Gradle project tree, applies the application plugin and runs the
 * build_d7zlhasbe58o5qwhvtk2fzby7 script on the root, so its effects can be read back from
 * ordinary Gradle objects. configure must run first: declaredDependencies and main only read the
 * projects it produced. main prints repositories, non-empty configurations, test logging and
 * mainClassName, then stops a global Gradle service so the JVM can exit.
 */
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ProjectDependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.UrlArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.tasks.testing.Test;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.concurrent.CompositeStoppable;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.process.internal.health.memory.MemoryManager;
import org.gradle.testfixtures.ProjectBuilder;
import org.gradle.testfixtures.internal.ProjectBuilderImpl;

/**
 * Does Gradle's part for the compiled build script: makes the project tree that the settings
 * name, applies the build's plugins, then creates the script and calls init(project, services)
 * and run() on it, in Gradle's own in-process project.
 */
public class BuildScriptHost {
    /** The configured root project and what the script's run() returned. */
    public record Configured(Project root, Object result) {
    }

    /** Builds the project tree with the named subprojects and runs the script on its root. */
    public static Configured configure(String... subprojects) {
        // The root is built first so each subproject can take it as parent and gets the path ":"
        // plus its name, e.g. ":custom-logger".
        Project root = ProjectBuilder.builder().build();
        for (String name : subprojects) {
            ProjectBuilder.builder().withName(name).withParent(root).build();
        }
        // The plugin goes on before the script runs, so the configurations, the test task and
        // mainClassName the script touches already exist.
        root.getPluginManager().apply("application");
        build_d7zlhasbe58o5qwhvtk2fzby7 script = new build_d7zlhasbe58o5qwhvtk2fzby7();
        // The source has empty text, so only its display name "build file" is used.
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource("build file", "")));
        // init binds the script to the root and its service registry; run() afterwards executes
        // the body against that project.
        script.init(root, ((ProjectInternal) root).getServices());
        return new Configured(root, script.run());
    }

    /** Each configuration's declared dependencies, as group:name:version or the path of the project named. */
    public static Map<String, List<String>> declaredDependencies(Project project) {
        // Insertion order follows the configuration container's iteration order.
        Map<String, List<String>> declared = new LinkedHashMap<>();
        for (Configuration configuration : project.getConfigurations()) {
            // Configurations without declared dependencies are left out, so only those the script
            // filled appear in the map.
            if (!configuration.getDependencies().isEmpty()) {
                declared.put(configuration.getName(), configuration.getDependencies().stream()
                        .map(BuildScriptHost::describe).collect(Collectors.toList()));
            }
        }
        return declared;
    }

    private static String describe(Dependency dependency) {
        if (dependency instanceof ProjectDependency) {
            // A project dependency is reported by its path, e.g. ":custom-logger", not by
            // coordinates.
            return ((ProjectDependency) dependency).getDependencyProject().getPath();
        }
        // For external modules this yields e.g. "junit:junit:4.12"; any missing part is printed as
        // "null".
        return dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion();
    }

    /** The args are the names of the subprojects to include, as the settings' include does. */
    public static void main(String[] args) {
        try {
            Configured configured = configure(args);
            Project root = configured.root();
            System.out.println("run() returned: " + configured.result());
            for (Project project : root.getAllprojects()) {
                System.out.println("project " + project.getPath() + " repositories:");
                for (ArtifactRepository repository : project.getRepositories()) {
                    // Each repository is cast to a URL repository to print its location.
                    System.out.println("  " + repository.getName() + " " + ((UrlArtifactRepository) repository).getUrl());
                }
            }
            declaredDependencies(root).forEach((configuration, dependencies) -> {
                System.out.println("configuration " + configuration + ":");
                dependencies.forEach(dependency -> System.out.println("  " + dependency));
            });
            // The test task comes from the java plugin that the application plugin brings in.
            Test test = (Test) root.getTasks().getByName("test");
            System.out.println("test logging events: " + test.getTestLogging().getEvents());
            System.out.println("mainClassName: " + root.property("mainClassName"));
        } finally {
            // Gradle's memory manager, a global service, runs a thread that would hold the JVM open.
            CompositeStoppable.stoppable(ProjectBuilderImpl.getGlobalServices().get(MemoryManager.class)).stop();
        }
    }
}
