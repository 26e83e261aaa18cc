package com.test.data.repositories.db;

import com.test.data.data_sources.db.dao.RouteDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RouteDataBaseRepository_Factory implements Factory<RouteDataBaseRepository> {
  private final Provider<RouteDao> routeDaoProvider;

  private RouteDataBaseRepository_Factory(Provider<RouteDao> routeDaoProvider) {
    this.routeDaoProvider = routeDaoProvider;
  }

  @Override
  public RouteDataBaseRepository get() {
    return newInstance(routeDaoProvider.get());
  }

  public static RouteDataBaseRepository_Factory create(Provider<RouteDao> routeDaoProvider) {
    return new RouteDataBaseRepository_Factory(routeDaoProvider);
  }

  public static RouteDataBaseRepository newInstance(RouteDao routeDao) {
    return new RouteDataBaseRepository(routeDao);
  }
}
