package unnamed;

/** A member's content request: the repository it is fetched through and the member's profile address. */
public final class ProfileRequest {
    public final VozRepository repository;
    public final String username;

    public ProfileRequest(VozRepository repository, String username) {
        this.repository = repository;
        this.username = username;
    }
}
