/*
 * JPA entity for a resource specification that subclasses BusinessSpec and adds device, vendor and
 * protocol columns. These columns live in a secondary table joined on the spec's primary key. The
 * type and protocol codes are stored as Longs. Their display texts are transient fields marked
 * with ReplicateFieldValue, which names a service bean, a method, the code field used as input and
 * a displayValue target field. The characteristic spec list is also transient and is created on
 * first read, so callers never get null from its getter.
 */
package com.ai.bss.resource.spec.model;

import com.ai.abc.core.annotations.ReplicateFieldValue;
import com.ai.bss.business.spec.model.BusinessSpec;
import com.ai.bss.characteristic.spec.model.CharacteristicSpec;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.SecondaryTable;
import javax.persistence.Transient;

/**
 * BusinessSpec rows whose discriminator holds "5001" load as ResourceSpec, so changing the value
 * would stop existing rows from mapping to this class. Every column marked with table
 * RES_RESOURCE_SPEC is read from and written to the row of that table whose SPEC_ID equals this
 * entity's primary key.
 */
@Entity
@DiscriminatorValue(value = "5001")
@SecondaryTable(name = "RES_RESOURCE_SPEC", pkJoinColumns = @PrimaryKeyJoinColumn(name = "SPEC_ID"))
public class ResourceSpec extends BusinessSpec {

	@Column(table = "RES_RESOURCE_SPEC", name = "RES_SPEC_TYPE")
	private Long resourceSpecType;

	/**
	 * The annotation refers to resourceSpecType only by the string in inParamFieldName, which the
	 * compiler does not check, so renaming that field without updating the string breaks the
	 * reference. Being transient, the display text is never stored in a column.
	 */
	@ReplicateFieldValue(service = "characteristicSpecValueServiceImpl", method = "acquireCharacteristicSpecValue", inParamFieldName = "resourceSpecType", targetFieldName = "displayValue")
	@Transient
	private String resourceSpecTypeDisplay;

	@Column(table = "RES_RESOURCE_SPEC", name = "DEVICE_MODEL")
	private String deviceModel;

	@Column(table = "RES_RESOURCE_SPEC", name = "VENDOR_PARTY_ID")
	private Long vendorPartyId;

	/**
	 * vendorCode and physicalProtocol have no matching fields in ResourceSpecDto, so copying by
	 * field name between the two classes drops them.
	 */
	@Column(table = "RES_RESOURCE_SPEC", name = "VENDOR_CODE")
	private String vendorCode;

	@Column(table = "RES_RESOURCE_SPEC", name = "VENDOR_NAME")
	private String vendorName;

	@Column(table = "RES_RESOURCE_SPEC", name = "PRODUCT_KEY")
	private String productKey;

	@Column(table = "RES_RESOURCE_SPEC", name = "PHYSICAL_PROTOCOL")
	private String physicalProtocol;

	@Column(table = "RES_RESOURCE_SPEC", name = "DATA_EXCHANGE_PROTOCAL")
	private Long dataExchangeProtocol;

	@ReplicateFieldValue(service = "characteristicSpecValueServiceImpl", method = "acquireCharacteristicSpecValue", inParamFieldName = "dataExchangeProtocol", targetFieldName = "displayValue")
	@Transient
	private String dataExchangeProtocolDisplay;

	@Column(table = "RES_RESOURCE_SPEC", name = "DYNAMIC_REGISTRATION")
	private String dynamicRegistration;

	/**
	 * Not mapped to any column, so the list is neither saved nor loaded with the entity and is
	 * empty again on each freshly loaded instance.
	 */
	@Transient
	private List<CharacteristicSpec> characteristicSpecs;

	public List<CharacteristicSpec> getCharacteristicSpecs() {
		// Creating and storing the list on first access means callers can add items to the
		// returned list and keep them on the entity. Passing null to the setter resets this, and
		// the next call creates a new empty list.
		if (characteristicSpecs == null) {
			characteristicSpecs = new ArrayList<CharacteristicSpec>();
		}
		return characteristicSpecs;
	}

	public Long getResourceSpecType() {
		return resourceSpecType;
	}

	public String getResourceSpecTypeDisplay() {
		return resourceSpecTypeDisplay;
	}

	public String getDeviceModel() {
		return deviceModel;
	}

	public Long getVendorPartyId() {
		return vendorPartyId;
	}

	public String getVendorCode() {
		return vendorCode;
	}

	public String getVendorName() {
		return vendorName;
	}

	public String getProductKey() {
		return productKey;
	}

	public String getPhysicalProtocol() {
		return physicalProtocol;
	}

	public Long getDataExchangeProtocol() {
		return dataExchangeProtocol;
	}

	public String getDataExchangeProtocolDisplay() {
		return dataExchangeProtocolDisplay;
	}

	public String getDynamicRegistration() {
		return dynamicRegistration;
	}

	public void setResourceSpecType(Long resourceSpecType) {
		this.resourceSpecType = resourceSpecType;
	}

	public void setResourceSpecTypeDisplay(String resourceSpecTypeDisplay) {
		this.resourceSpecTypeDisplay = resourceSpecTypeDisplay;
	}

	public void setDeviceModel(String deviceModel) {
		this.deviceModel = deviceModel;
	}

	public void setVendorPartyId(Long vendorPartyId) {
		this.vendorPartyId = vendorPartyId;
	}

	public void setVendorCode(String vendorCode) {
		this.vendorCode = vendorCode;
	}

	public void setVendorName(String vendorName) {
		this.vendorName = vendorName;
	}

	public void setProductKey(String productKey) {
		this.productKey = productKey;
	}

	public void setPhysicalProtocol(String physicalProtocol) {
		this.physicalProtocol = physicalProtocol;
	}

	public void setDataExchangeProtocol(Long dataExchangeProtocol) {
		this.dataExchangeProtocol = dataExchangeProtocol;
	}

	public void setDataExchangeProtocolDisplay(String dataExchangeProtocolDisplay) {
		this.dataExchangeProtocolDisplay = dataExchangeProtocolDisplay;
	}

	public void setDynamicRegistration(String dynamicRegistration) {
		this.dynamicRegistration = dynamicRegistration;
	}

	/**
	 * Stores the given reference as is; passing null is allowed because the getter replaces it
	 * with an empty list on the next read.
	 */
	public void setCharacteristicSpecs(List<CharacteristicSpec> characteristicSpecs) {
		this.characteristicSpecs = characteristicSpecs;
	}

}
