package eu.wellevex.sdklite.video.contract.dto.domain;

/**
 * A document type the backend knows: its id, the kind of document and the frame width to scan it
 * at (null for the default).
 */
public class IDType {

    public enum DocumentType { IdCard, Passport, Visa, DriverLicense, ResidencePermit }

    private int id;
    private DocumentType type;
    private Integer scanWidth;

    public int getId() {
        return id;
    }

    public DocumentType getType() {
        return type;
    }

    public void setType(DocumentType type) {
        this.type = type;
    }

    public Integer getScanWidth() {
        return scanWidth;
    }
}
