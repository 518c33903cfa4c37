/*
 * Runs each test method again in a new URLClassLoader over the whole classpath, so statics such as
 * `AutoMining.options` and the registered listeners and keys start empty for each test. JUnit's
 * own call is skipped. The same class and method are found by name in the new loader and called
 * there on a new instance, whose constructor sets up the scene.
 */
package com.valnenia.automining;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.InvocationInterceptor;
import org.junit.jupiter.api.extension.ReflectiveInvocationContext;

/**
 * Runs each test in a class loader of its own, so every test has a new game and starts the mod
 * once, as one game start does.
 */
public class FreshGame implements InvocationInterceptor {
    @Override
    public void interceptTestMethod(Invocation<Void> invocation, ReflectiveInvocationContext<Method> context, ExtensionContext extension) throws Throwable {
        // The call is skipped so the test body doesn't also run against JUnit's copy of the
        // classes.
        invocation.skip();
        List<URL> classpath = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            classpath.add(toUrl(entry));
        }
        // Using the platform loader as parent leaves the classpath classes to this loader, so they
        // load afresh instead of being shared with JUnit's copies.
        try (URLClassLoader loader = new URLClassLoader(classpath.toArray(new URL[0]), ClassLoader.getPlatformClassLoader())) {
            Class<?> test = loader.loadClass(context.getTargetClass().getName());
            // The method is looked up with no parameter types, so only test methods without
            // parameters can run this way.
            Method method = test.getDeclaredMethod(context.getExecutable().getName());
            method.setAccessible(true);
            var constructor = test.getDeclaredConstructor();
            constructor.setAccessible(true);
            method.invoke(constructor.newInstance());
        } catch (InvocationTargetException e) {
            // The cause is unwrapped so that an assertion error reports as the test's own failure.
            throw e.getCause();
        }
    }

    private static URL toUrl(String entry) throws MalformedURLException {
        return new File(entry).toURI().toURL();
    }
}
