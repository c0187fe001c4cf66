/*
 * Checks, through BuildScriptHost.configure, what the script leaves on the projects: one
 * repository on every project, the dependencies per configuration, test logging events and the
 * main class. Each test builds its own fresh project tree. The last test shows that the script
 * needs a custom-logger subproject.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.UnknownProjectException;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.plugins.JavaApplication;
import org.gradle.api.tasks.testing.Test;
import org.gradle.api.tasks.testing.logging.TestLogEvent;

public class BuildScriptHostTest {
    @org.junit.Test
    public void everyProjectGetsJCenter() {
        Project root = BuildScriptHost.configure("custom-logger", "app").root();
        // Three projects are the root plus the two subprojects named.
        assertEquals(3, root.getAllprojects().size());
        for (Project project : root.getAllprojects()) {
            List<String> urls = project.getRepositories().stream()
                    .map(repository -> ((MavenArtifactRepository) repository).getUrl().toString())
                    .collect(Collectors.toList());
            // The project path is the failure message, so a mismatch names the project whose
            // repository URLs differ.
            assertEquals(project.getPath(), List.of("https://jcenter.bintray.com/"), urls);
        }
    }

    @org.junit.Test
    public void eachConfigurationHoldsWhatTheScriptDeclares() {
        Project root = BuildScriptHost.configure("custom-logger").root();
        // Map.of equality ignores key order, but each list is compared in the order the
        // configuration holds its dependencies; configurations with none are absent.
        assertEquals(Map.of(
                "implementation", List.of(":custom-logger", "org.apache.commons:commons-math3:3.6.1",
                        "org.apache.commons:commons-lang3:3.6", "com.google.guava:guava:18.0", "org.slf4j:slf4j-api:1.7.25"),
                "runtimeClasspath", List.of("org.slf4j:slf4j-simple:1.7.25"),
                "testImplementation", List.of("junit:junit:4.12"),
                "testRuntimeClasspath", List.of("org.slf4j:slf4j-simple:1.7.25", "org.hamcrest:hamcrest-core:1.3")),
                BuildScriptHost.declaredDependencies(root));
    }

    @org.junit.Test
    public void testTaskLogsStandardOutAndError() {
        Project root = BuildScriptHost.configure("custom-logger").root();
        Test test = (Test) root.getTasks().getByName("test");
        // containsAll lets the script enable further events without breaking the test.
        assertTrue(test.getTestLogging().getEvents().containsAll(List.of(TestLogEvent.STANDARD_OUT, TestLogEvent.STANDARD_ERROR)));
    }

    @org.junit.Test
    public void mainClassIsExample() {
        BuildScriptHost.Configured configured = BuildScriptHost.configure("custom-logger");
        // The value returned by run() is the same one later read back through the project property
        // and the JavaApplication extension.
        assertEquals("Example", configured.result());
        assertEquals("Example", configured.root().property("mainClassName"));
        assertEquals("Example", configured.root().getExtensions().getByType(JavaApplication.class).getMainClass().get());
    }

    @org.junit.Test
    public void missingCustomLoggerFailsWithGradlesOwnException() {
        // Without a custom-logger subproject, the script's reference to that project fails inside
        // configure with Gradle's UnknownProjectException.
        UnknownProjectException thrown = assertThrows(UnknownProjectException.class, () -> BuildScriptHost.configure("app"));
        assertTrue(thrown.getMessage(), thrown.getMessage().contains("'custom-logger' could not be found"));
    }
}
