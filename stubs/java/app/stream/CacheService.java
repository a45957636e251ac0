// Stand-in for an ads-SDK internal cache service: a type only.
package app.stream;

public interface CacheService {
}
