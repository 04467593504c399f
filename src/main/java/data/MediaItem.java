package data;

/**
 * One bundled video: its id, thumbnail, asset path, file name, duration in seconds and whether it
 * is a favourite.
 */
public class MediaItem {

    private final int id;
    private final int thumbnailRes;
    private final String path;
    private final String fileName;
    private final int duration;
    private boolean favorite;

    public MediaItem(int id, int thumbnailRes, String path, String fileName, int duration) {
        this.id = id;
        this.thumbnailRes = thumbnailRes;
        this.path = path;
        this.fileName = fileName;
        this.duration = duration;
    }

    public int getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getFileName() {
        return fileName;
    }

    public int getDuration() {
        return duration;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }
}
