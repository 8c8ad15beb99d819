/*
 * Dagger factory that assembles the SettingsRouter. The settings builder receives the whole
 * component, while the groups feature gets an anonymous Dependencies adapter that passes its
 * context, input and output calls through to the component.
 */
package com.valmelia.iuttimetable.di2;

import android.content.Context;

import com.valmelia.iuttimetable.di.FeatureBuilder;
import com.valmelia.iuttimetable.groups.Feature;
import com.valmelia.iuttimetable.schedule2.SettingsRouter;
import com.valmelia.iuttimetable.settings.screen.SettingsBuilder;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;

import javax.inject.Provider;

/**
 * Builds the schedule's router with the builders of its two children, which take their
 * dependencies from the schedule component.
 */
public final class SettingsRouterFactory implements Factory<SettingsRouter> {
  private final Provider<ScheduleComponent> componentProvider;

  private final Provider<b.b.b.a.h.BuildParams> buildParams;

  public SettingsRouterFactory(Provider<ScheduleComponent> componentProvider,
      Provider<b.b.b.a.h.BuildParams> buildParams) {
    this.componentProvider = componentProvider;
    this.buildParams = buildParams;
  }

  @Override
  public SettingsRouter get() {
    // The component is fetched once per get and captured by the adapter, so all three dependency
    // methods read from that same component.
    final ScheduleComponent component = componentProvider.get();
    return new SettingsRouter(new SettingsBuilder(component), new FeatureBuilder(new Feature.Dependencies() {
      @Override
      public Context getContext() {
        return component.context();
      }

      @Override
      public ObservableSource<Feature.Input> getInput() {
        // wrap gives the plain ObservableSource the Observable operators. ofType then drops every
        // event on the component's groups input that is not a Feature.Input.
        return Observable.wrap(component.getGroupsInput()).ofType(Feature.Input.class);
      }

      @Override
      public Consumer<Feature.Output> getOutput() {
        // The component's output consumer is looked up again on every emission, not once when the
        // adapter is built.
        return output -> component.getGroupsOutput().accept(output);
      }
    }), buildParams.get(), null);
  }

  public static SettingsRouterFactory create(Provider<ScheduleComponent> componentProvider,
      Provider<b.b.b.a.h.BuildParams> buildParams) {
    return new SettingsRouterFactory(componentProvider, buildParams);
  }
}
