package data;

/** Data provider type held by ResourceHolder. */
public interface DataSource {
}
