/*
 * Creates ViewModels by reflection, passing each the Application and the shared LoginRepository.
 * One factory is kept process-wide, and its repository comes from RepositoryProvider when it is
 * first built. Reflective failures are printed, and create then returns null.
 */
package app.login.factory;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import android.annotation.SuppressLint;
import android.app.Application;

import app.api.urls.LoginRepository;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Silences lint's warning about a Context held in a static field; the context stored here is
     * the Application.
     */
    @SuppressLint("StaticFieldLeak")
    public static volatile ViewModelFactory instance;

    public final Application application;
    public final LoginRepository repository;

    /**
     * The application argument counts only on the first call. After destroyInstance, a new factory
     * still gets the same repository unless LoginRepository.destroyInstance was also called.
     */
    public static ViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(application,
                            RepositoryProvider.provideRepository());
                }
            }
        }
        return instance;
    }

    public static void destroyInstance() {
        instance = null;
    }

    public ViewModelFactory(Application application, LoginRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    @Override
    public <T extends ViewModel> T
    create(Class<T> canonicalName) {
        try {
            //反射获取实例
            String className = canonicalName.getCanonicalName();
            Class<?> classz = Class.forName(className);
            // Needs a public constructor taking exactly (Application, LoginRepository); any other
            // signature ends in NoSuchMethodException and a null result.
            Constructor<?> constructor = classz.getConstructor(Application.class, LoginRepository.class);
            return (T) constructor.newInstance(application, repository);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return null;
    }
}
