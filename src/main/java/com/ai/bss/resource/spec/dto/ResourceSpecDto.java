/*
 * Plain data holder for a resource specification. It extends AbstractModel and exposes each field
 * through a getter and setter with no checks or logic. The numeric codes for spec type and data
 * exchange protocol sit beside separate text fields for their display values, and nothing here
 * keeps the two in step, so whoever builds the object must set both. The create date is the only
 * field with a serialization rule.
 */
package com.ai.bss.resource.spec.dto;

import com.ai.abc.core.model.AbstractModel;
import com.ai.bss.characteristic.spec.model.CharacteristicSpec;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;
import java.util.List;

public class ResourceSpecDto extends AbstractModel {

	private Long specId;
	private Long charSpecId;
	
	private Long vendorPartyId;
	private Long charSpecValueId;

	private String specName;
	/**
	 * device model
	 */
	private String deviceModel;
	/***
	 * product key
	 */
	private String productKey;

	/**
	 * resource spec type
	 */
	private Long resourceSpecType;
	private Long dataExchangeProtocol;

	/**
	 * Unlike the Long fields, this is a primitive, so it can never be null: an unset count reads
	 * as 0 and cannot be told apart from a real zero.
	 */
	private int terminalCount;
	/**
	 * Jackson writes and reads this Date as text in a year-month-day, 24-hour-time-with-seconds
	 * pattern; with no timezone attribute the mapper's default zone applies, which is UTC unless
	 * the mapper is configured otherwise.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date createDate;
	private String dynamicRegistration;
	private String description;

	private String vendorName;
	/**
	 * This and resourceSpecTypeDisplay are plain copies with no lookup attached here, unlike the
	 * annotated fields of the same names on the entity; they stay null unless set explicitly.
	 */
	private String dataExchangeProtocolDisplay;
	private String resourceSpecTypeDisplay;
	private List<CharacteristicSpec> characteristicSpecs;
	
	public Long getSpecId() {
		return specId;
	}

	public Long getCharSpecId() {
		return charSpecId;
	}

	public Long getVendorPartyId() {
		return vendorPartyId;
	}

	public Long getCharSpecValueId() {
		return charSpecValueId;
	}

	public String getSpecName() {
		return specName;
	}

	public String getDeviceModel() {
		return deviceModel;
	}

	public String getProductKey() {
		return productKey;
	}

	public Long getResourceSpecType() {
		return resourceSpecType;
	}

	public Long getDataExchangeProtocol() {
		return dataExchangeProtocol;
	}

	public int getTerminalCount() {
		return terminalCount;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public String getDynamicRegistration() {
		return dynamicRegistration;
	}

	public String getDescription() {
		return description;
	}

	public String getVendorName() {
		return vendorName;
	}

	public String getDataExchangeProtocolDisplay() {
		return dataExchangeProtocolDisplay;
	}

	public String getResourceSpecTypeDisplay() {
		return resourceSpecTypeDisplay;
	}

	/**
	 * Returns the field as stored, so it is null until the setter is called; the entity's getter
	 * of the same name creates an empty list instead.
	 */
	public List<CharacteristicSpec> getCharacteristicSpecs() {
		return characteristicSpecs;
	}

	public void setSpecId(Long specId) {
		this.specId = specId;
	}

	public void setCharSpecId(Long charSpecId) {
		this.charSpecId = charSpecId;
	}

	public void setVendorPartyId(Long vendorPartyId) {
		this.vendorPartyId = vendorPartyId;
	}

	public void setCharSpecValueId(Long charSpecValueId) {
		this.charSpecValueId = charSpecValueId;
	}

	public void setSpecName(String specName) {
		this.specName = specName;
	}

	public void setDeviceModel(String deviceModel) {
		this.deviceModel = deviceModel;
	}

	public void setProductKey(String productKey) {
		this.productKey = productKey;
	}

	public void setResourceSpecType(Long resourceSpecType) {
		this.resourceSpecType = resourceSpecType;
	}

	public void setDataExchangeProtocol(Long dataExchangeProtocol) {
		this.dataExchangeProtocol = dataExchangeProtocol;
	}

	public void setTerminalCount(int terminalCount) {
		this.terminalCount = terminalCount;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public void setDynamicRegistration(String dynamicRegistration) {
		this.dynamicRegistration = dynamicRegistration;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setVendorName(String vendorName) {
		this.vendorName = vendorName;
	}

	public void setDataExchangeProtocolDisplay(String dataExchangeProtocolDisplay) {
		this.dataExchangeProtocolDisplay = dataExchangeProtocolDisplay;
	}

	public void setResourceSpecTypeDisplay(String resourceSpecTypeDisplay) {
		this.resourceSpecTypeDisplay = resourceSpecTypeDisplay;
	}

	/**
	 * Keeps the caller's list reference, so later changes to that list show through this getter.
	 */
	public void setCharacteristicSpecs(List<CharacteristicSpec> characteristicSpecs) {
		this.characteristicSpecs = characteristicSpecs;
	}

}
