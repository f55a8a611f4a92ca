/*
 * Holds one course's summary data (cover image, title, type, counts, creator, brief and price) as
 * plain fields, each with one getter and one setter and no logic or checks. Every field is a
 * String, int or double, so an instance can go through Java serialization as it stands.
 */
package com.alrovio.dian.model;

import java.io.Serializable;

/**
 * 课程
 * 
 * 
 */
public class CourseEntity implements Serializable
{
	/**
	 * Unset int and double fields read as 0, and unset Strings read as null, so an unset ID looks
	 * the same as ID 0.
	 */
	private int ID;//课程编号
	private String CImage;// 课程封面图URL
	private String CourseName;// 标题

	private int CourseTypeID;// 课程类别
	private int SaleCount;// 销售数量?
	private int PV;// 课程浏览量
	private int StoreCount;// 课程收藏数量
	private String CreatorTime;// 添加时间

	private String courseBrief;
	private String Creator;//课程创建人
	private double Price;// 价格
	
	public int getID()
	{
		return ID;
	}
	public void setID(int iD)
	{
		ID = iD;
	}
	
	
	public String getCImage()
	{
		return CImage;
	}
	public void setCImage(String cImage)
	{
		CImage = cImage;
	}
	public String getCourseName()
	{
		return CourseName;
	}
	public void setCourseName(String courseName)
	{
		CourseName = courseName;
	}
	public int getCourseTypeID()
	{
		return CourseTypeID;
	}
	public void setCourseTypeID(int courseTypeID)
	{
		CourseTypeID = courseTypeID;
	}
	public int getSaleCount()
	{
		return SaleCount;
	}
	public void setSaleCount(int saleCount)
	{
		SaleCount = saleCount;
	}
	public int getPV()
	{
		return PV;
	}
	public void setPV(int pV)
	{
		PV = pV;
	}
	public int getStoreCount()
	{
		return StoreCount;
	}
	public void setStoreCount(int storeCount)
	{
		StoreCount = storeCount;
	}
	public String getCreatorTime()
	{
		return CreatorTime;
	}
	public void setCreatorTime(String creatorTime)
	{
		CreatorTime = creatorTime;
	}
	public String getCourseBrief()
	{
		return courseBrief;
	}
	public void setCourseBrief(String courseBrief)
	{
		// The parameter has the same name as the field, so this. is needed here. The other setters
		// use differently cased parameter names and assign directly.
		this.courseBrief = courseBrief;
	}
	public String getCreator()
	{
		return Creator;
	}
	public void setCreator(String creator)
	{
		Creator = creator;
	}
	public double getPrice()
	{
		return Price;
	}
	public void setPrice(double price)
	{
		Price = price;
	}
	


}
